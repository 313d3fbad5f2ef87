// Readable name of navigation's NavBackStackEntry; arguments() its arguments.
package navigation

import androidx.navigation.NavBackStackEntry

typealias BackStackEntry = NavBackStackEntry

fun NavBackStackEntry.arguments() = arguments
