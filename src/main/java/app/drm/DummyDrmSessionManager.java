/*
 * Acts as a DRM manager that supports no DRM. Formats without DRM init data get no session and
 * crypto type 0. Formats with DRM init data get crypto type 1 and a holder wrapping an
 * unsupported-scheme session error.
 */
package app.drm;

import app.runtime.MediaTrackHolder;

import androidx.media3.common.Format;

import androidx.media3.exoplayer.analytics.PlayerId;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DummyDrmSessionManager implements DrmSessionManager {
   @Override
   public final MediaTrackHolder acquireSession(LoadEventDispatcher dispatcher, Format format) {
      if (format.drmInitData == null) {
         return null;
      }

      return new MediaTrackHolder(15, new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
   }

   @Override
   public final int getCryptoType(Format format) {
      int cryptoType;
      if(format.drmInitData != null) {
         cryptoType = 1;
      } else {
         cryptoType = 0;
      }

      return cryptoType;
   }

   /**
    * There is nothing to set up, so the looper and player id are ignored.
    */
   @Override
   public final void prepare(Looper looper, PlayerId playerId) {
   }
}
