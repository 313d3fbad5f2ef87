// Shrinker name of Compose ui's PopupPositionProvider.
package U0

typealias D_2 = androidx.compose.ui.window.PopupPositionProvider
