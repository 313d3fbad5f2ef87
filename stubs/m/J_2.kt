// Shrinker name of Compose animation's EnterTransition; `b` is None.
package m

import androidx.compose.animation.EnterTransition

typealias J_2 = EnterTransition

val EnterTransition.Companion.b: EnterTransition get() = None
