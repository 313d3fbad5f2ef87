// Stand-in for media3 EventDispatcher's downstream-format lambda (inlined by the shrinker).
package events

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.drm.LoadEventDispatcher

class MediaEventTask(private val d: LoadEventDispatcher, private val l: Any?, private val data: MediaLoadData, val kind: Int) : Runnable {
    override fun run() = (l as MediaSourceEventListener).onDownstreamFormatChanged(d.windowIndex, d.mediaPeriodId, data)
}
