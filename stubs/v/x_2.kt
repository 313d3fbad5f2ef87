// Compose foundation's LazyGridState as the files read it: t is its Saver.
package v

import androidx.compose.foundation.lazy.grid.LazyGridState

@Suppress("UNCHECKED_CAST")
val LazyGridState.Companion.t: A.Z0_2 get() = Saver as A.Z0_2
