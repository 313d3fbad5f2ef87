// Shrinker name of Compose ui's Alignment.
package X

typealias c_2 = androidx.compose.ui.Alignment
