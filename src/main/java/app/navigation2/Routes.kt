package app.navigation2

import app.navigation.DetailDestination
import app.navigation.SettingDestination

object Routes {
    /** The anime detail route. */
    @JvmField val anime = DetailDestination.route

    /** The settings dialog's route. */
    const val destination = SettingDestination.route
}
