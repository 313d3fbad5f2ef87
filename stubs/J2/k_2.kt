// Shrinker name of navigation's NavBackStackEntry: `c()` its arguments, `x` its id, `t` its destination.
package J2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias k_2 = NavBackStackEntry

fun NavBackStackEntry.c(): Bundle? = arguments
val NavBackStackEntry.x: String get() = id
val NavBackStackEntry.t: NavDestination get() = destination
