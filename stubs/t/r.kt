// Shrinker name of Compose foundation-layout's BoxWithConstraintsScopeImpl (internal there): a small
// stand-in with the same members over the served BoxScope.
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class r(private val density: Density, override val constraints: Constraints) :
    BoxWithConstraintsScope, BoxScope by BoxScopeHolder.instance {
    private fun dp(px: Int): Dp = if (px == Constraints.Infinity) Dp.Infinity else with(density) { px.toDp() }
    override val minWidth: Dp get() = dp(constraints.minWidth)
    override val maxWidth: Dp get() = dp(constraints.maxWidth)
    override val minHeight: Dp get() = dp(constraints.minHeight)
    override val maxHeight: Dp get() = dp(constraints.maxHeight)
}
