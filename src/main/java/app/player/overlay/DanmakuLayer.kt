package app.player.overlay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.anime.viewmodel.EpisodeViewModel
import app.data.dao.DaoActionLambda
import app.setting.DanmakuSetting
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.kuaishou.akdanmaku.ui.DanmakuView

/**
 * The danmaku of [episodeId] over the video: fetched from the danmaku API, drawn by [danmakuPlayer],
 * which starts, pauses and seeks with [player] (PlaybackToggle), sized, faded and kept to the screen
 * part the settings give, repeats merged when they say so (DaoActionLambda mode 3).
 */
@Composable
fun DanmakuLayer(episodeId: Long, player: ExoPlayer, danmakuPlayer: DanmakuPlayer, viewModel: EpisodeViewModel, setting: DanmakuSetting) {
    LaunchedEffect(episodeId) { viewModel.fetchDanmaku(episodeId) }
    val config = remember(setting) {
        DanmakuConfig(textSizeScale = setting.sizeScale / 100f, alpha = setting.alpha / 100f, screenPart = setting.screenPart / 100f,
            dataFilter = listOf(DuplicateMergedFilter().apply { enable = true }))
    }
    DisposableEffect(config) {
        val toggle = PlaybackToggle(danmakuPlayer, player, config)
        player.addListener(toggle)
        toggle.onIsPlayingChanged(player.isPlaying)
        onDispose { player.removeListener(toggle) }
    }
    AndroidView(
        { context -> DanmakuView(context).also(danmakuPlayer::bindView) },
        Modifier.fillMaxSize(),
        update = { DaoActionLambda(setting, 3, viewModel.danmakuState).invoke(danmakuPlayer) },
    )
}
