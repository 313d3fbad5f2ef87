// Shrinker name of Compose runtime's MutableState.
package L

typealias b0_2<T> = androidx.compose.runtime.MutableState<T>
