/*
 * Checks the dummy DrmSessionManager and LoadEventDispatcher. Clear content gets no session and
 * crypto type 0, while content carrying DRM init data gets a session already in an error state.
 * The dispatcher hands each load event to every registered listener through that listener's
 * handler, converting media times from microseconds to milliseconds.
 */
package app.drm

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.DrmInitData
import androidx.media3.common.Format
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import source.ListenerHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrmRulesTest {
    /**
     * A format with no DRM init data, which counts as clear content.
     */
    private val clear = Format.Builder().build()
    /**
     * A single Widevine scheme entry is enough to mark this format as protected.
     */
    private val protected = Format.Builder()
        .setDrmInitData(DrmInitData(DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", byteArrayOf(1)))).build()

    @Test
    fun clearContentNeedsNoSessionAndProtectedContentGetsAnUnsupportedSchemeError() {
        val manager = DrmSessionManager.DUMMY
        assertNull(manager.acquireSession(null, clear))
        assertEquals(0, manager.getCryptoType(clear))
        val session = manager.acquireSession(null, protected)
        // 1 is media3's DrmSession error state.
        assertEquals(1, session.state)
        // 6001 is media3's PlaybackException code for an unsupported DRM scheme.
        assertEquals(6001, session.error.errorCode)
        assertEquals(C.UUID_NIL, session.uuid)
        // Protected content reports media3's unsupported crypto type 1, against 0 (none) for clear
        // content.
        assertEquals(1, manager.getCryptoType(protected))
    }

    @Test
    fun loadEventsReachEveryListenerWithTimesInMilliseconds() {
        val seen = mutableListOf<String>()
        val listener = object : MediaSourceEventListener {
            override fun onLoadStarted(w: Int, id: MediaPeriodId?, info: LoadEventInfo, data: MediaLoadData) {
                seen += "started $w ${data.mediaStartTimeMs}-${data.mediaEndTimeMs}"
            }
            override fun onUpstreamDiscarded(w: Int, id: MediaPeriodId, data: MediaLoadData) { seen += "discarded ${id.periodUid}" }
        }
        val main = android.os.Handler(Looper.getMainLooper())
        // The same listener is registered twice, so each event is expected twice. Both entries
        // post through the main looper's handler.
        val listeners = CopyOnWriteArrayList(listOf(ListenerHolder(main, listener), ListenerHolder(main, listener)))
        // Window index 3 and period id p are stamped on every event this dispatcher sends.
        val dispatcher = LoadEventDispatcher(listeners, 3, MediaPeriodId("p"))
        dispatcher.notifyLoadStarted(LoadEventInfo.getNewId().let { LoadEventInfo(it, androidx.media3.datasource.DataSpec(android.net.Uri.EMPTY), 0) },
            1, 2, clear, 0, null, 2_000_000, 5_000_000)
        dispatcher.dispatchUpstreamDiscarded(MediaLoadData(1))
        assertEquals(listOf("started 3 2000-5000", "started 3 2000-5000", "discarded p", "discarded p"), seen)
        val unset = LoadEventDispatcher(listeners, 0, null)
        // A dispatcher made without a period id throws NullPointerException when sending an
        // upstream-discarded event, which needs that id.
        assertEquals(NullPointerException::class, runCatching { unset.dispatchUpstreamDiscarded(MediaLoadData(1)) }.exceptionOrNull()!!::class)
    }
}
