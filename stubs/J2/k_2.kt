// Navigation's NavBackStackEntry as the files read it: `c()` its arguments, `x` its id, `t` its destination.
package J2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

fun NavBackStackEntry.c(): Bundle? = arguments
val NavBackStackEntry.x: String get() = id
val NavBackStackEntry.t: NavDestination get() = destination
