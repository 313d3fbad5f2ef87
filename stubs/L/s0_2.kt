// Shrinker name of Compose runtime's Recomposer.State.
package L

typealias s0_2 = androidx.compose.runtime.Recomposer.State
