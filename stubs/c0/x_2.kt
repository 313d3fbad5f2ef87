// Shrinker name of Compose ui's FocusState: b() is isFocused.
package c0

typealias x_2 = androidx.compose.ui.focus.FocusState

fun x_2.b(): Boolean = isFocused
