package app.navigation

/**
 * Both entries read the destination objects, so changing a destination's route also changes these.
 */
object Routes {
    /** The anime detail route. */
    @JvmField val anime = DetailDestination.route

    /** The settings dialog's route. */
    const val destination = SettingDestination.route
}
