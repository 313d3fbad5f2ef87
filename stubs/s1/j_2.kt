// Shrinker name of the view-model factory lookup composables call: `f(owner)` is the owner's default
// factory (null when it has none, so the provider's default applies).
package s1

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object j_2 {
    @JvmStatic fun f(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
