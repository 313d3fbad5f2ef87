// Shrinker name of Compose ui's Alignment.Vertical.
package X

typealias f_2 = androidx.compose.ui.Alignment.Vertical
