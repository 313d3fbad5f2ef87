/*
 * After a 250 ms pause, decrements the shared counter if it is positive, and otherwise clears the
 * flag. Each run handles one step.
 */
package app.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Job that resets a boolean flag after a delay.
 */
class DelayedResetJob(
    private val counter: MutableIntState,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(250)
        var refreshCount: Int = counter.intValue
        // With a counter of 2, two runs bring it to 0 and the third clears the flag. A counter of
        // zero or below clears the flag at once.
        if (refreshCount > 0) {
            refreshCount--
            counter.intValue = refreshCount
        } else {
            flag.value = false
        }
    }
}
