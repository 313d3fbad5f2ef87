// Stand-in for media3 EventDispatcher's load-error lambda (inlined by the shrinker).
package events

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.drm.LoadEventDispatcher
import java.io.IOException

class LoadErrorTask(
    private val d: LoadEventDispatcher, private val l: Any?, private val info: LoadEventInfo,
    private val data: MediaLoadData, private val error: IOException, private val wasCanceled: Boolean, val kind: Int,
) : Runnable {
    override fun run() = (l as MediaSourceEventListener).onLoadError(d.windowIndex, d.mediaPeriodId, info, data, error, wasCanceled)
}
