// Stand-in for the dependency-injection runtime's view-model factory: a view model whose class is one
// of the activity component's keys is built by the view-model component's provider of the same
// index; any other goes to the default factory.
package d4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ActivityComponent
import app.di.FeatureFlags
import c5.ComponentManager

object ViewModelFactories {
    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = (activity as ComponentManager).generatedComponent() as FeatureFlags
        val keys = component.a()
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val index = keys.indexOf(modelClass)
                if (index < 0) return delegate.create(modelClass, extras)
                val c = ActivityComponent(component.appComponent, component.componentImpl, extras.createSavedStateHandle())
                val providers = listOf(c.vProvider, c.lProvider, c.qProvider, c.uProvider, c.c0Provider, c.f0Provider, c.i0Provider)
                @Suppress("UNCHECKED_CAST")
                return providers[index].get() as T
            }
        }
    }
}
