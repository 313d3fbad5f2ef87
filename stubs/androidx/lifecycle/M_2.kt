// Shrinker name of lifecycle's SavedStateHandleSupport: k is the owner's SavedStateHandlesVM (internal
// there): the view model keeping one SavedStateHandle per key.
package androidx.lifecycle

object M_2 {
    class Handles : ViewModel() {
        @JvmField val handles = mutableMapOf<String, SavedStateHandle>()
    }

    @JvmStatic
    fun k(owner: ViewModelStoreOwner): Handles = ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = Handles() as T
    })["androidx.lifecycle.internal.SavedStateHandlesVM", Handles::class.java]
}
