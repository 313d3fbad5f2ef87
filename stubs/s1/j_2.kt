// Shrinker name of the view-model factory lookup composables call: `f(owner)` is the factory as Hilt
// gives it, the composition's activity's default factory (the app's view models), else the owner's
// (null when it has none, so the provider's default applies); `i` invalidates a node's drawing.
package s1

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object j_2 {
    @JvmStatic fun i(node: androidx.compose.ui.Modifier.Node) {
        if (node is androidx.compose.ui.node.DrawModifierNode && node.isAttached) node.invalidateDraw()
    }

    @JvmStatic fun f(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        ((v4.b_2.d(composer) ?: owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
