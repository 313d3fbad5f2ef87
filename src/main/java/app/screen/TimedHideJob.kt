package app.screen

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/** Waits one second, then counts down the remaining ticks or hides the snackbar when none are left. */
class TimedHideJob(private val state: SnackbarState) {
    /**
     * One run covers a single second, so the caller must repeat it; with 3 ticks the snackbar
     * hides on the fourth run.
     */
    suspend fun run() {
        delay(1.seconds)
        val t = state.remainingTicks
        if (t.intValue > 0) {
            t.intValue--
        } else {
            state.visible.value = false
        }
    }
}
