// Shrinker name of Compose animation's ExitTransition; `b` is None.
package m

import androidx.compose.animation.ExitTransition

typealias K_2 = ExitTransition

val ExitTransition.Companion.b: ExitTransition get() = None
