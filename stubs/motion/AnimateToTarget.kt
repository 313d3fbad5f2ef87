// Compose animation's effect body that animates an Animatable to a target value.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class AnimateToTarget(private val animatable: Animatable<Float, *>, private val target: Float, private val spec: AnimationSpec<Float>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
    }
}
