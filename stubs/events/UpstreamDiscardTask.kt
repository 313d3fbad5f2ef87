// Stand-in for media3 EventDispatcher's upstream-discarded lambda (inlined by the shrinker).
package events

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.drm.LoadEventDispatcher

class UpstreamDiscardTask(
    private val d: LoadEventDispatcher, private val l: Any?, private val periodId: MediaPeriodId,
    private val data: MediaLoadData, val kind: Int,
) : Runnable {
    override fun run() = (l as MediaSourceEventListener).onUpstreamDiscarded(d.windowIndex, periodId, data)
}
