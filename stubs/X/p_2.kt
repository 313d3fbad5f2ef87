// Shrinker name of Compose ui's composed-modifier helpers: `d` materializes a modifier; `a` tells two
// nodes of the same class (the traversal's areObjectsOfSameType).
package X

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object p_2 {
    @JvmStatic fun a(a: Any, b: Any) = a.javaClass == b.javaClass

    @JvmStatic
    fun d(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier ?: Modifier)
}
