package app.navigation.helper

import app.navigation.NavController
import app.navigation.Route

object NavigationHelper {
    /** Navigates to [route] with its placeholders filled, in order, by [args]. */
    @JvmStatic
    fun navigateTo(navController: NavController, route: Route, args: List<String>) {
        val values = args.iterator()
        // Each {name} placeholder takes the next arg in order. For example, "anime/{id}" with
        // ["42"] gives "anime/42". Fewer args than placeholders throws NoSuchElementException, and
        // any extra args are ignored.
        navController.navigate(Regex("\\{[^}]*\\}").replace(route.path) { values.next() })
    }
}
