// Shrinker name of a class the shrinker merged; here `a`, activity-compose's BackHandler, called with
// an explicit composer; `l` is viewModel(class, owner, factory, extras) of lifecycle's viewmodel-compose,
// `e` is the lazy layout's SkippableItem (internal there); Scaffold, material3's Scaffold with a top bar. `a` restarts through ScrimLambda.
package s1

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.screen.ScrimLambda

object o_2 {
    @JvmStatic
    fun a(onBack: () -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-361453782)
        val body: @Composable () -> Unit = { BackHandler { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, changed)
        group.endRestartGroup()?.updateScope(ScrimLambda(onBack, changed, 0) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun <VM : ViewModel> l(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
                           extras: CreationExtras, composer: Composer): VM =
        (if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else ViewModelProvider.create(owner, extras = extras)).get(modelClass)

    @JvmStatic
    fun e(items: w.v_2, holder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            (holder as SaveableStateHolder).SaveableStateProvider(key) { items.d(index, key, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun Scaffold(modifier: Modifier, topBar: (Composer, Int) -> Any?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Scaffold(modifier, topBar = { topBar(currentComposer, 0) }) { (content as (Any?, Composer, Int) -> Any?)(it, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
