package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import com.kuaishou.akdanmaku.ui.DanmakuPlayer

/** The player screen's dispose action: releases the video player and the danmaku player together. */
class PlayerDisposeResult(private val player: ExoPlayer, private val kind: Int, private val danmakuPlayer: DanmakuPlayer) : DisposableEffectResult {
    /**
     * Both players are released together. Neither may be used after this runs.
     */
    override fun dispose() {
        player.release()
        danmakuPlayer.release()
    }
}
