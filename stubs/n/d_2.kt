// Shrinker name of Compose animation-core's spec factories: `h` is tween(duration).
package n

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun h(durationMillis: Int): TweenSpec<Float> = tween(durationMillis)
}
