/*
 * Handles the end of playback when the player is still marked as playing. It records the episode
 * as fully watched, shows a snackbar message, waits three seconds and closes the activity.
 */
package app.playback

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.anime.viewmodel.EpisodeViewModel
import app.screen.SnackbarState
import app.data.entity.EpisodeProgress
import androidx.media3.exoplayer.ExoPlayer as PlayerState
import androidx.media3.common.Player as PlayerTimeline
import kotlinx.coroutines.delay

// 协程1：播放结束处理
suspend fun playbackEndCoroutine(
    episodeId: Long,
    viewModel: EpisodeViewModel,
    snackbarManager: SnackbarState,
    activity: Activity?,
    isPlaying: MutableState<Boolean>,
    episodeProgress: MutableState<EpisodeProgress>,
    playerState: MutableState<PlayerState?>
) {
    if (!isPlaying.value) return
    if (episodeProgress.value.aid == episodeId) {
        playerState.value?.let { state ->
            val timeline = state as PlayerTimeline
            // Progress is set to the full duration here, unlike the polling loop, which keeps
            // saved progress at least 5 s before the end.
            episodeProgress.value.progress = timeline.duration
            episodeProgress.value.duration = timeline.duration
            episodeProgress.value.updateAt = System.currentTimeMillis()
            viewModel.saveProgress(episodeProgress.value)
        }
    }
    SnackbarState.showMessage(snackbarManager, "\u64ad\u653e\u7ed3\u675f,\u5373\u5c06\u8fd4\u56de")
    delay(3000)
    // If the coroutine is cancelled during the delay, finish is never reached, and a null activity
    // skips it.
    activity?.finish()
}
