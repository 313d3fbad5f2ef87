// Shrinker name of Compose foundation's LazyGridState; t is its Saver.
package v

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias x_2 = LazyGridState

@Suppress("UNCHECKED_CAST")
val LazyGridState.Companion.t: A.Z0_2 get() = Saver as A.Z0_2
