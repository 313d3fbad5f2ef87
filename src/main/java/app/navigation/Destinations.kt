package app.navigation

import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The home screen, on tab `tabIndex` (0, the anime tab, by default). */
object HomeDestination {
    /**
     * The tab index is an Int argument that takes the value 0 when none is supplied.
     */
    val route = Route("home/{tabIndex}", listOf(navArgument("tabIndex") { type = NavType.IntType; defaultValue = 0 }))
}

/** An anime's detail screen, by the anime's id. */
object DetailDestination {
    /**
     * The id stays a String, and the route does no conversion to a number.
     */
    val route = Route("anime/{id}", listOf(navArgument("id") { type = NavType.StringType }))
}

/** The settings dialog. */
object SettingDestination {
    const val route = "setting"
}
