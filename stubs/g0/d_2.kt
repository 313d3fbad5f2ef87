// Compose ui-graphics' DrawScope as the files call it: t converts dp to px; E draws a circle and r0 a path
// (the compiled calls with their defaults mask).
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

fun DrawScope.t(dp: Float): Float = dp.dp.toPx()

// Center 0 (with the mask's center bit) is the draw area's center.
fun DrawScope.Companion.E(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, defaults: Int) =
    scope.drawCircle(Color(color.toULong()), radius, if (defaults and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style)

fun DrawScope.Companion.r0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
    scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, style ?: Fill)

// The inlined withTransform/clipRect/drawRoundRect as the files call them: t the draw context, R the
// center, c the size, l0 drawRoundRect (packed offset and corner radius, blend mode 3 = SrcOver, the
// default), q0 the size left right/below an offset; on the context r/C read/set its size, l its
// canvas (n save, l restore), t its transform (u scale about a pivot, h clipRect with op 1 = Intersect).
val DrawScope.t: DrawContext get() = drawContext
fun DrawScope.R(): Offset = center
fun DrawScope.c(): Size = size
/**
 * blendMode is not passed on, so every call draws with SrcOver, whatever mode is given.
 */
fun DrawScope.l0(color: Long, topLeft: Long, size: Size, radius: Long, style: DrawStyle, alpha: Float, filter: ColorFilter?, blendMode: Int) =
    drawRoundRect(Color(color.toULong()), Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), size,
        CornerRadius(Float.fromBits((radius shr 32).toInt()), Float.fromBits(radius.toInt())), style, alpha, filter)
fun DrawScope.Companion.q0(size: Size, offset: Long) = Size(size.width - Float.fromBits((offset shr 32).toInt()), size.height - Float.fromBits(offset.toInt()))
fun DrawContext.r(): Size = size
fun DrawContext.C(value: Size) { size = value }
fun DrawContext.l(): Canvas = canvas
val DrawContext.t: DrawTransform get() = transform
fun Canvas.n() = save()
fun Canvas.l() = restore()
fun DrawTransform.u(scaleX: Float, scaleY: Float, pivot: Offset) = scale(scaleX, scaleY, pivot)
fun DrawTransform.h(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
    clipRect(left, top, right, bottom, if (op == 1) ClipOp.Intersect else ClipOp.Difference)
