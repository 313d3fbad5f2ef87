// Shrinker name of Compose runtime's CompositionLocalMap.
package L

typealias m0_2 = androidx.compose.runtime.CompositionLocalMap
