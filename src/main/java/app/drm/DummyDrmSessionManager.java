package app.drm;

import app.runtime.SessionResult;

import media.Format;

import player.PlayerId;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DummyDrmSessionManager implements DrmSessionManager {
   @Override
   public final SessionResult acquireSession(LoadEventDispatcher dispatcher, Format format) {
      // Formats without DRM init data need no session, so no result is returned.
      if (format.drmInitData == null) {
         return null;
      }

      // Any protected format yields an error result, because this manager supports no DRM scheme.
      return new SessionResult(15, new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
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

   @Override
   public final void prepare(Looper looper, PlayerId playerId) {
   }
}
