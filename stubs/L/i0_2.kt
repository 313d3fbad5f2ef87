// Shrinker name of Compose runtime's snapshot MutableState.
package L

typealias i0_2 = androidx.compose.runtime.MutableState<Any?>
