package app.drm;

import media.RequestData;

import android.view.autofill.AutofillId;

import java.util.HashMap;

import registry.ListenerRegistry;
import input.Source;

public final class AutofillIdWrapper {
   public Object value;

   public AutofillIdWrapper(final Object value) {
      this.value = value;
   }

   public AutofillIdWrapper() {
      this.value = new Object();
   }

   public static DrmManagerBase createManager(Source source) {
      new ListenerRegistry();
      source.getClass();

      new HashMap<>();
      // Always fails with a NullPointerException.
      throw null;
   }

   public static AutofillIdWrapper wrap(final AutofillId id) {
      return new AutofillIdWrapper(id);
   }

   public DrmSessionManager acquireSessionManager(final RequestData request) {
      request.payload.getClass();
      request.payload.getClass();
      return DrmSessionManager.DUMMY;
   }

   public AutofillId getAutofillId() {
      return (AutofillId)this.value;
   }
}
