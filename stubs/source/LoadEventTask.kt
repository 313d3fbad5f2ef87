// Stand-in for media3 EventDispatcher's load lambdas (inlined by the shrinker): kind 0 started, 1 completed, 2 canceled.
package source

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.drm.LoadEventDispatcher

class LoadEventTask(
    private val d: LoadEventDispatcher, private val l: MediaSourceEventListener,
    private val info: LoadEventInfo, private val data: MediaLoadData, private val kind: Int,
) : Runnable {
    /**
     * No error kind here; media3 also dispatches onLoadError.
     */
    override fun run() = when (kind) {
        0 -> l.onLoadStarted(d.windowIndex, d.mediaPeriodId, info, data)
        1 -> l.onLoadCompleted(d.windowIndex, d.mediaPeriodId, info, data)
        else -> l.onLoadCanceled(d.windowIndex, d.mediaPeriodId, info, data)
    }
}
