// Shrinker name of Compose foundation's size modifiers: fields `a` fillMaxWidth, `b` and `c`
// fillMaxSize; `a(m, w, h)` defaultMinSize, `b(m, f)` fillMaxWidth(fraction), `c(m, h)` height, `o(m, align)`
// wrapContentWidth, `d(m, min, max)` heightIn (a Dp or a Float, NaN unspecified), `i(m, w, h)` size,
// `k(m, w)` width, `c(m, h)` height, `h(m, s)` size (dp values).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun o(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)
    @JvmStatic fun d(modifier: Modifier, min: Any, max: Any): Modifier = modifier.heightIn(min.dp(), max.dp())
    @JvmStatic fun i(modifier: Modifier?, width: Float, height: Float): Modifier = (modifier ?: Modifier).size(width.dp, height.dp)
    @JvmStatic fun k(modifier: Modifier?, width: Number): Modifier = (modifier ?: Modifier).width(width.toFloat().dp)
    @JvmStatic fun c(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
    @JvmStatic fun h(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    private fun Any.dp(): Dp = if (this is Dp) this else Dp(this as Float)
}
