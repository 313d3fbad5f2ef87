// Navigation's NavController as the files read it: g_2 its back stack (q() its top), c its graph or null.
package J2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph

@Suppress("RestrictedApi")
val NavController.g_2: List<NavBackStackEntry> get() = currentBackStack.value
fun List<NavBackStackEntry>.q(): NavBackStackEntry? = lastOrNull()
val NavController.c: NavGraph? get() = runCatching { graph }.getOrNull()
