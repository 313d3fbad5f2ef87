/*
 * Endlessly refreshes three Compose text states: the current time formatted by timeFormat, then
 * the player's position and duration. It never returns, so it must run in a coroutine and stops
 * only when cancelled at its delay.
 */
package app.player.overlay

import android.icu.text.DateFormat
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer as PlayerState
import app.timer.ui.formatDuration
import java.util.Date
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.microseconds

class ClockTicker(
    private val timeFormat: DateFormat,
    private val state: PlayerState,
    private val clockText: MutableState<String>,
    private val positionText: MutableState<String>,
    private val durationText: MutableState<String>,
) {
    suspend fun tick() {
        while (true) {
            val now = timeFormat.format(Date())
            clockText.value = now
            // A zero or unset (negative) duration shows "--:--:--" for both position and duration.
            val p = state.duration > 0
            positionText.value =
                if (p) formatDuration(state.currentPosition) else "--:--:--"
            durationText.value =
                if (state.duration > 0) formatDuration(state.duration) else "--:--:--"
            delay(100.microseconds)
        }
    }
}
