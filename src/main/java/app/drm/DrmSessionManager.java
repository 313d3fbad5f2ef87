package app.drm;

import app.runtime.SessionResult;

import media.Format;

import player.PlayerId;

import android.os.Looper;

public interface DrmSessionManager {
   /**
    * Shared instance used where no real DRM support is provided.
    */
   DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

   /**
    * Reference counting is a no-op unless an implementation overrides it.
    */
   default void acquireReference() {
   }

   SessionResult acquireSession(LoadEventDispatcher dispatcher, Format format);

   int getCryptoType(Format format);

   void prepare(Looper looper, PlayerId playerId);

   default void releaseReference() {
   }

}
