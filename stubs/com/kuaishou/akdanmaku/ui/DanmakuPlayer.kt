// Stand-in for AkDanmaku's DanmakuPlayer (library not served): holds the comments, the config and a
// DanmakuTimer clock that start/pause/seekTo drive; a bound DanmakuView draws what is due.
package com.kuaishou.akdanmaku.ui

import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.utils.DanmakuTimer
import com.kuaishou.akdanmaku.utils.onChange

class DanmakuPlayer {
    val timer = DanmakuTimer()
    var config = DanmakuConfig()
        private set
    var data: List<DanmakuItemData> = emptyList()
        private set
    private var view: DanmakuView? = null
    // A change of state wakes the view's frame loop.
    private var playing: Boolean by onChange(false) { view?.postInvalidate() }

    fun bindView(danmakuView: DanmakuView) {
        view = danmakuView
        danmakuView.player = this
        danmakuView.postInvalidate()
    }

    fun start(danmakuConfig: DanmakuConfig? = null) {
        danmakuConfig?.let { config = it }
        timer.start()
        playing = true
    }

    fun pause() {
        timer.step()
        timer.paused = true
        playing = false
    }

    fun seekTo(positionMs: Long) {
        val paused = timer.paused
        timer.start(maxOf(positionMs, 0L))
        timer.paused = paused
        view?.postInvalidate()
    }

    fun updateData(dataList: List<DanmakuItemData>) {
        data = dataList.sorted()
        view?.postInvalidate()
    }

    fun release() {
        pause()
        view?.player = null
        view = null
    }

    /** The comments on screen at the clock's time: each stays durationMs, the config's filters applied. */
    fun visibleItems(): List<DanmakuItemData> {
        val now = timer.currentTimeMs
        return data.filter { item ->
            now >= item.position && now < item.position + config.durationMs && config.dataFilter.none { it.filter(item) }
        }
    }
}
