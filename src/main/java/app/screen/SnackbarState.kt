package app.screen

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Snackbar state: visible flag, message text, and remaining auto-hide ticks.
 */
class SnackbarState {
    val visible = mutableStateOf(false)
    val message = mutableStateOf<String?>(null)
    val remainingTicks = mutableIntStateOf(0)

    companion object {
        /** Show a message with the default duration. */
        fun showMessage(state: SnackbarState, message: String) {
            state.visible.value = true
            state.message.value = message
            // Three ticks, each one second in TimedHideJob, keep the message up before hiding.
            state.remainingTicks.intValue = 3
        }
    }

    /** Show the error's message, or "error" when it has none, for the given duration. */
    fun showError(duration: Int, e: Throwable?) {
        visible.value = true
        message.value = e?.localizedMessage ?: "error"
        // Duration 1 gives 3 ticks, 2 gives 5; any other value gives -1, which TimedHideJob treats
        // as none left and hides on its next run.
        remainingTicks.intValue = when (duration) {
            1 -> 3
            2 -> 5
            else -> -1
        }
    }
}
