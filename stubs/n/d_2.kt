// Shrinker name of Compose animation-core's spec factories: `h` is tween(duration); `e` is the frame
// clock of a coroutine context.
package n

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.monotonicFrameClock

object d_2 {
    @JvmStatic fun h(durationMillis: Int): TweenSpec<Float> = tween(durationMillis)

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun e(context: kotlin.coroutines.CoroutineContext) = context.monotonicFrameClock
}
