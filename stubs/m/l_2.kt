// Shrinker name of Compose animation's AnimatedContentTransitionScope over back stack entries; `b()` and
// `c()` are its initial and target states.
package m

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry

typealias l_2 = AnimatedContentTransitionScope<NavBackStackEntry>

fun <S> Transition.Segment<S>.b(): S = initialState
fun <S> Transition.Segment<S>.c(): S = targetState
