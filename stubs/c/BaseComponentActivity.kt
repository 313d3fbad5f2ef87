// Stand-in for the generated activity base that the shrinker merged with androidx ComponentActivity:
// the ComponentActivity members under the names the activities call, and a default view-model
// factory that a subclass may wrap.
package c

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider

abstract class BaseComponentActivity : ComponentActivity() {
    @JvmField
    val defaultFactoryLazy: Lazy<ViewModelProvider.Factory> = lazy { super.defaultViewModelProviderFactory }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()

    open fun defaultViewModelFactory(): ViewModelProvider.Factory = defaultFactoryLazy.value

    fun addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    fun viewModelStore() = viewModelStore

    fun defaultCreationExtras() = defaultViewModelCreationExtras
}
