// Shrinker name of Compose foundation's size modifiers: fields `a` fillMaxWidth, `b` and `c`
// fillMaxSize; `a(m, w, h)` defaultMinSize, `b(m, f)` fillMaxSize(fraction), `o(m, align)`
// wrapContentWidth, c(m, h) height, k(m, w) width, h(m, s) size (dp values).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun o(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)
    @JvmStatic fun c(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
    @JvmStatic fun k(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
    @JvmStatic fun h(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)
}
