// Shrinker name of navigation's destination helpers: d hierarchy, b findStartDestination.
package J2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object g {
    @JvmStatic fun d(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    @JvmStatic fun b(graph: NavGraph): NavDestination = graph.findStartDestination()
}
