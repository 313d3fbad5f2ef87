// Readable name of navigation's NavBackStackEntry.create.
package fonts

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

object EntryFactory {
    /**
     * Id and saved state are left to create's defaults.
     */
    @Suppress("RestrictedApi")
    @JvmStatic
    fun create(context: Context?, destination: NavDestination, arguments: Bundle?, state: Lifecycle.State, store: NavViewModelStoreProvider?) =
        NavBackStackEntry.create(context, destination, arguments, state, store)
}
