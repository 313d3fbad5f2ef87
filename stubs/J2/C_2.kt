// Shrinker name of navigation's NavGraph; E is its companion.
package J2

import androidx.navigation.NavGraph

typealias C_2 = NavGraph

val NavGraph.Companion.E get() = this
