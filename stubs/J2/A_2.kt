// Shrinker name of navigation's NavDestination: t its parent graph, x its id, z its companion.
package J2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias A_2 = NavDestination

val NavDestination.t: NavGraph? get() = parent
val NavDestination.x: Int get() = id
val NavDestination.Companion.z get() = this
