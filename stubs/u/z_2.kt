// Shrinker name of a merged factory built by kind: kind 1 makes a LazyGridState (first index, offset).
package u

import androidx.compose.foundation.lazy.grid.LazyGridState

class z_2(private val index: Int, private val offset: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LazyGridState(index, offset)
}
