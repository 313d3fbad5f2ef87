/*
 * Saves the playback position on a timer. After a first 10 s wait, every 10 s it copies position
 * and duration into the shared progress object and hands it to the view model. It stops once the
 * player state is cleared.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import androidx.media3.exoplayer.ExoPlayer as PlayerState
import androidx.media3.common.Player as PlayerTimeline
import kotlinx.coroutines.delay
import kotlin.math.max

// 协程2：进度轮询
suspend fun progressPollingCoroutine(
    episodeId: Long,
    viewModel: EpisodeViewModel,
    playerState: MutableState<PlayerState?>,
    episodeProgress: MutableState<EpisodeProgress>,
) {
    // 轮询期间一直使用开始时的播放器
    val player = playerState.value ?: return
    if (playerState.value == null) return

    // 进度轮询（10秒间隔）
    delay(10000)
    while (true) {
        if (episodeProgress.value.aid == episodeId) {
            val timeline = player as PlayerTimeline
            episodeProgress.value.progress = timeline.currentPosition
            episodeProgress.value.duration = timeline.duration
            // 保存的进度距结尾至少 5 秒
            if (episodeProgress.value.progress + 5000 > episodeProgress.value.duration) {
                // For example, duration 120000 and position 117000 give 122000 > 120000, so 115000
                // is saved, and a 3000 ms clip clamps to 0.
                episodeProgress.value.progress =
                    max(episodeProgress.value.duration - 5000, 0L)
            }
            episodeProgress.value.updateAt = System.currentTimeMillis()
            viewModel.saveProgress(episodeProgress.value)
        }
        // The check follows the save, so if the state is cleared during a delay, one more save
        // runs with the captured player before returning.
        if (playerState.value == null) return
        delay(10000)
    }
}
