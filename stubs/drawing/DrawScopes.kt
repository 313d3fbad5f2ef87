// Compose ui-graphics' DrawScope: drawPathDefaults draws a path in a colour (the
// compiled call with its defaults mask), drawWithBrush fills a path with a brush.
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun DrawScope.Companion.drawPathDefaults(scope: DrawScope, path: Path, color: Long, unused: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
    scope.drawPath(path, if (defaults and 2 != 0) Color.Black else Color(color.toULong()), if (defaults and 8 != 0) 1f else alpha, style ?: Fill)

fun DrawScope.Companion.drawWithBrush(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)
