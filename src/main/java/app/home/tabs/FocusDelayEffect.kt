package app.home.tabs

import L.g
import L.i
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Copies the stage value into the focused tab index after a short pause.
 */
class FocusDelayEffect(
    private val stage: L.f0_2,
    private val focusedTabIndex: L.f0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this 150 ms delay leaves the focused index unchanged.
        delay(150.milliseconds)
        focusedTabIndex.i(stage.g())
    }
}
