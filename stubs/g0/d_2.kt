// Shrinker name of Compose ui-graphics' DrawScope: t converts dp to px; E draws a circle and r0 a path
// (the compiled calls with their defaults mask).
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

typealias d_2 = DrawScope

fun DrawScope.t(dp: Float): Float = dp.dp.toPx()

// Center 0 (with the mask's center bit) is the draw area's center.
fun DrawScope.Companion.E(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, defaults: Int) =
    scope.drawCircle(Color(color.toULong()), radius, if (defaults and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style)

fun DrawScope.Companion.r0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
    scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, style ?: Fill)
