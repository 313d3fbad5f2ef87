// Stand-ins for the dependency-injection runtime's activity component managers: type 0 builds the
// activity's component, type 1 keeps the activity-retained component in a view model that survives
// recreation. The marker interfaces a_2, c_2, e_2 are the entry points the components carry.
package a5

import E.SavedStateHolder
import Z4.RetainedComponentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.ComponentImpl
import app.di.FeatureFlags
import c.BaseComponentActivity
import c5.ComponentManager

class ComponentManagerImpl(@JvmField val activity: BaseComponentActivity, private val type: Int) : ComponentManager {
    @JvmField
    val holder: Any = if (type == 0) ComponentManagerImpl(activity, 1) else activity

    private val component: Any by lazy {
        if (type == 0) {
            val retained = (holder as ComponentManagerImpl).generatedComponent() as ComponentImpl
            FeatureFlags(retained.appComponent, retained)
        } else {
            ViewModelProvider(activity.viewModelStore, RetainedComponentFactory(0, activity))[RetainedComponentViewModel::class.java].component
        }
    }

    override fun generatedComponent(): Any = component
}

class RetainedComponentViewModel(@JvmField val component: ComponentImpl) : ViewModel() {
    @JvmField
    val savedStateHolder = SavedStateHolder()
}

interface a_2
interface c_2
interface e_2

object f_2 {
    // The retained lifecycle the retained component provides: a plain holder here.
    @JvmStatic
    fun a(): Any = Any()
}
