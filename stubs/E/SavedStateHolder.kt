// Stand-in for the dependency-injection runtime's saved-state holder: the creation extras of the
// activity it serves.
package E

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHolder {
    @JvmField
    var extras: CreationExtras? = null
}
