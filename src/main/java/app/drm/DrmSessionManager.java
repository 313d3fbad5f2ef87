/*
 * Defines how a player gets a DRM session and a crypto type for each format, and how it prepares
 * on a looper. Reference acquire and release default to doing nothing, and DUMMY is one shared
 * instance.
 */
package app.drm;

import app.runtime.MediaTrackHolder;

import androidx.media3.common.Format;

import androidx.media3.exoplayer.analytics.PlayerId;

import android.os.Looper;

public interface DrmSessionManager {
   DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

   default void acquireReference() {
   }

   MediaTrackHolder acquireSession(LoadEventDispatcher dispatcher, Format format);

   int getCryptoType(Format format);

   void prepare(Looper looper, PlayerId playerId);

   default void releaseReference() {
   }

}
