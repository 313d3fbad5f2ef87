package app.screen

import androidx.compose.runtime.staticCompositionLocalOf

// What the routes' screens reach from the main screen: its overlay host and its snackbar.
val LocalOverlayController = staticCompositionLocalOf<OverlayController> { error("no overlay host") }
/**
 * Reading either local without a provider throws, with a message naming which one is missing.
 */
val LocalSnackbarState = staticCompositionLocalOf<SnackbarState> { error("no snackbar") }
