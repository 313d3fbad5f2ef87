package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This is the androidx controller type itself, so values pass between the two names without
 * conversion.
 */
typealias NavController = androidx.navigation.NavController

/** The navigation host's controller, for the screens that navigate. */
val LocalNavController = staticCompositionLocalOf<NavController> { error("no NavController") }
