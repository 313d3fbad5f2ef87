/*
 * Holds one mutable object, which wrap fills with an AutofillId and getAutofillId casts back. It
 * also hosts helpers that hand out DRM session managers.
 */
package app.drm;

import androidx.media3.common.MediaItem;

import android.view.autofill.AutofillId;

import java.util.HashMap;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class AutofillIdWrapper {
   public Object value;

   public AutofillIdWrapper(final Object value) {
      this.value = value;
   }

   /**
    * The placeholder is a plain Object, so getAutofillId on such an instance throws
    * ClassCastException.
    */
   public AutofillIdWrapper() {
      this.value = new Object();
   }

   public static DrmManagerBase createManager(MediaItem.DrmConfiguration source) {
      new DefaultHttpDataSource.Factory();
      source.getClass();

      new HashMap<>();
      // Always fails with a NullPointerException.
      throw null;
   }

   public static AutofillIdWrapper wrap(final AutofillId id) {
      return new AutofillIdWrapper(id);
   }

   /**
    * Throws NullPointerException when the item has no local configuration; otherwise it returns
    * the shared dummy manager whatever the item holds.
    */
   public DrmSessionManager acquireSessionManager(final MediaItem request) {
      request.localConfiguration.getClass();
      request.localConfiguration.getClass();
      return DrmSessionManager.DUMMY;
   }

   public AutofillId getAutofillId() {
      return (AutofillId)this.value;
   }
}
