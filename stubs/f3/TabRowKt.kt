// tv-material's TabRow (not served) as the home screen calls it: a stand-in that measures the tabs in a
// row, then composes the indicator behind them with the tabs' positions.
package f3

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

// What the indicator sees: the tabs' positions and whether the row has focus.
class TabIndicatorScope(@JvmField val tabPositions: List<DpRect>, @JvmField val doesTabRowHaveFocus: Boolean)

object TabRowKt {
    @Composable
    fun f(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long,
        separator: (@Composable () -> Unit)?, indicator: @Composable TabIndicatorScope.() -> Unit,
        tabs: @Composable T0_2.() -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        SubcomposeLayout(
            modifier.background(if (containerColor == 0L) Color.Transparent else color(containerColor))
                .onFocusChanged { focused = it.hasFocus }.focusGroup()
        ) { constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            // The separator is composed once, after all the tabs, and laid out as one more item.
            // tv-material's TabRow puts a separator between the tabs.
            val placeables = subcompose("tabs") {
                val scope = T0_2(focused)
                scope.tabs()
                separator?.invoke()
            }.map { it.measure(loose) }
            val height = placeables.maxOfOrNull { it.height } ?: 0
            var x = 0
            val positions = placeables.map { p ->
                DpRect(x.toDp(), 0.dp, (x + p.width).toDp(), p.height.toDp()).also { x += p.width }
            }
            val indicators = subcompose("indicator") { TabIndicatorScope(positions, focused).indicator() }
                .map { it.measure(Constraints.fixed(x, height)) }
            layout(x, height) {
                indicators.forEach { it.place(0, 0) }
                var left = 0
                placeables.forEach { it.place(left, 0); left += it.width }
            }
        }
    }
}
