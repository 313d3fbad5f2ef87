/*
 * Listens to an ExoPlayer so it can resume saved episode progress on the first rendered frame and
 * show the jump in a snackbar. It also reports playback errors to the snackbar and Crashlytics,
 * and mirrors whether playback has ended into a Compose state. mediaSourceState works as a
 * one-time flag: the player is stored there on the first frame, and later frames skip the resume
 * logic.
 */
package app.playback

import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import app.screen.SnackbarState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.entity.EpisodeProgress as PlaybackHistory
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import l4.D_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState

class ResumePlaybackListener(
    val player: SnackbarState,
    val mediaUrl: String,
    val playerHolder: ExoPlayer,
    val mediaSourceState: MutableState<ExoPlayer?>,
    val positionState: MutableState<PlaybackHistory>,
    val endedState: MutableState<Boolean>,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        if (mediaSourceState.value == null) {
            mediaSourceState.value = playerHolder
            if (positionState.value.progress > 0) {
                val resumePosition = when {
                    positionState.value.progress == positionState.value.duration -> 0L // 重新开始
                    // Near the end the resume point is pulled back to 5 s before it, e.g. duration
                    // 100000 ms and progress 98000 ms resume at 95000 ms; a duration of 5 s or
                    // less keeps the saved progress.
                    positionState.value.duration > 5.seconds.inWholeMilliseconds && positionState.value.progress > positionState.value.duration - 5.seconds.inWholeMilliseconds -> positionState.value.duration - 5.seconds.inWholeMilliseconds
                    else -> positionState.value.progress
                }
                // A full replay yields 0 here, so there is no seek and no message.
                if (resumePosition > 0) {
                    playerHolder.seekTo(playerHolder.currentMediaItemIndex, resumePosition)
                    // The position is shown as hours, minutes and seconds, e.g. 95000 ms prints
                    // 00:01:35.
                    SnackbarState.showMessage(player, "跳转到上次播放位置: ${resumePosition.milliseconds.toComponents { h, m, s, _ -> String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s) }}")
                }
            }
        }
    }

    override fun onPlayerError(e: PlaybackException) {
        player.showError(2, e)
        if (e != null) {
            val message = "exoplayer mediaUrl: $mediaUrl"
            D_2.f()
            val instance = FirebaseCrashlytics.getInstance()
            instance.log(message)
            instance.recordException(e)
        }
    }

    /**
     * Only STATE_ENDED maps to true; every other state, buffering included, maps to false, so a
     * replay after the end clears the flag.
     */
    override fun onPlaybackStateChanged(state: Int) {
        val ended = state == Player.STATE_ENDED
        if (endedState.value != ended) endedState.value = ended
    }
}
