// Compose foundation's LazyGrid (internal), with an explicit composer: a vertical grid of the slots'
// cells, handing on to the served LazyVerticalGrid.
package app.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.grid.LazyGridState

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, state: LazyGridState?, slots: v.c_2, contentPadding: PaddingValues?, reverseLayout: Boolean, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // The grid is always vertical. A null modifier or padding falls back to none, while a null
        // state, arrangement or fling behavior throws NullPointerException; changed1 is ignored.
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                slots.calculation.columns, modifier ?: Modifier, state!!, contentPadding ?: PaddingValues(), reverseLayout,
                verticalArrangement!!, horizontalArrangement!!, flingBehavior!!, userScrollEnabled, content as LazyGridScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
