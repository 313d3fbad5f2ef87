// Shrinker name of Compose animation-core's frame clock lookup: `e` is the frame clock of a coroutine
// context.
package n

import androidx.compose.runtime.monotonicFrameClock

object d_2 {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun e(context: kotlin.coroutines.CoroutineContext) = context.monotonicFrameClock
}
