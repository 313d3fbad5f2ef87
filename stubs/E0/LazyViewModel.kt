// Shrinker name of lifecycle's ViewModelLazy, built from the producers the activity hands in.
package E0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias LazyViewModel = ViewModelLazy<ViewModel>

@Suppress("UNCHECKED_CAST")
fun LazyViewModel(
    modelClass: KClass<out ViewModel>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?
): LazyViewModel = ViewModelLazy(
    modelClass as KClass<ViewModel>,
    storeProducer as () -> ViewModelStore,
    factoryProducer as () -> ViewModelProvider.Factory,
    extrasProducer as () -> CreationExtras
)
