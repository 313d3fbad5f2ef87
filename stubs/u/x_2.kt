// Shrinker name of Compose foundation's LazyListState.
package u

typealias x_2 = androidx.compose.foundation.lazy.LazyListState
