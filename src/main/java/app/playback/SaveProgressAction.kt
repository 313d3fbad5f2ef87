/*
 * Saves the current position when called. It skips the save if there is no player, if the progress
 * belongs to another episode, or if the position is 10 s or less.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import androidx.media3.exoplayer.ExoPlayer as PlayerState
import androidx.media3.common.Player as PlayerTimeline

class SaveProgressAction(
    private val episodeId: Long,
    private val viewModel: EpisodeViewModel,
    private val playerState: MutableState<PlayerState?>,
    private val episodeProgress: MutableState<EpisodeProgress>
) : Function0<Unit> {
    override fun invoke() {
        val state = playerState.value ?: return
        if (episodeProgress.value.aid != episodeId) return
        val timeline = state as PlayerTimeline
        val position = timeline.currentPosition
        // 只保存播放超过 10 秒的进度
        if (position > 10000L) {
            // The shared progress object is changed in place and then passed to saveProgress. At
            // position 8000 nothing is saved, so the earlier stored value stays.
            episodeProgress.value.progress = position
            episodeProgress.value.duration = timeline.duration
            episodeProgress.value.updateAt = System.currentTimeMillis()
            viewModel.saveProgress(episodeProgress.value)
        }
    }
}
