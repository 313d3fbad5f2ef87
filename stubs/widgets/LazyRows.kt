// Compose foundation's LazyRow under the readable name the files use, called with an explicit composer.
package widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Arrangement.Horizontal?,
        alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null arrangement becomes Arrangement.Start in this stub even when reverseLayout is
        // true, unlike LazyRow, whose own default there is Arrangement.End.
        val body: @Composable () -> Unit = {
            LazyRow(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
                arrangement ?: Arrangement.Start, alignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), defaults and 128 != 0 || userScrollEnabled, content as LazyListScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
