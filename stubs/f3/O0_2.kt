// Shrinker name of tv-material's TabRowDefaults (not served); `a(...)` is PillIndicator: a rounded pill
// under the tab at its position, in the active color while the row has focus.
package f3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpRect

class O0_2 {
    fun a(
        currentTabPosition: DpRect, doesTabRowHaveFocus: Boolean, modifier: Modifier?, activeColor: Long,
        inactiveColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Unlike tv-material's PillIndicator, which animates the pill's width, left offset and
        // colour, this stub moves, resizes and recolours the pill at once.
        val body: @Composable () -> Unit = {
            val scheme = F.a.current
            val active = if (defaults and 8 != 0) scheme.onSurface else color(activeColor)
            val inactive = if (defaults and 16 != 0) scheme.secondaryContainer.copy(alpha = 0.4f) else color(inactiveColor)
            Box(
                (if (defaults and 4 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth().wrapContentSize(Alignment.BottomStart)
                    .offset(x = currentTabPosition.left, y = currentTabPosition.top)
                    .width(currentTabPosition.right - currentTabPosition.left)
                    .height(currentTabPosition.bottom - currentTabPosition.top)
                    .background(if (doesTabRowHaveFocus) active else inactive, RoundedCornerShape(50))
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val a = O0_2()
    }
}
