// Navigation's Navigator as its navigate(entries) sees it: navigateTo a destination (the destination
// it lands on, or null), and its state's host (context, lifecycle state, view model store) that new
// entries are made with. addDefaultArguments is NavDestination.addInDefaultArgs.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

abstract class RouteNavigator {
    class Host(@JvmField val context: Context?, @JvmField val state: Lifecycle.State, @JvmField val store: NavViewModelStoreProvider?) {
        fun lifecycleState() = state
    }

    class State(@JvmField val host: Host)

    abstract fun navigateTo(destination: NavDestination): NavDestination?
    abstract fun state(): State
}

@Suppress("RestrictedApi")
fun NavDestination.addDefaultArguments(arguments: Bundle?) = addInDefaultArgs(arguments)
