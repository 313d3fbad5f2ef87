/*
 * Suspending effect that waits 150 milliseconds, then copies the stage state's value into the
 * focused-tab state; it never reads the scope argument.
 */
package app.home.tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableIntState

class FocusDelayEffect(
    private val stage: MutableIntState,
    private val focusedTabIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(150.milliseconds)
        focusedTabIndex.intValue = stage.intValue
    }
}
