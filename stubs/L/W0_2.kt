// Shrinker name of Compose runtime's State.
package L

typealias W0_2 = androidx.compose.runtime.State<*>
