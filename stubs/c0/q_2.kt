// Shrinker name of Compose ui's FocusRequester.
package c0

typealias q_2 = androidx.compose.ui.focus.FocusRequester
