// Shrinker name of Compose animation's fade transitions: `a` fadeIn, `b` fadeOut.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object D_2 {
    @JvmStatic fun a(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)
    @JvmStatic fun b(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)
}
