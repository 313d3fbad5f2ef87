// Stand-ins for the dependency-injection runtime's retained-component view-model factory and the
// entry-point markers (a_2, e_2, g) the components carry.
package Z4

import a5.RetainedComponentViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.ComponentImpl
import c5.ComponentManager

class RetainedComponentFactory(private val type: Int, private val activity: ComponentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = (activity.application as ComponentManager).generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        return RetainedComponentViewModel(ComponentImpl(app)) as T
    }
}

interface a_2
interface e_2
interface g
