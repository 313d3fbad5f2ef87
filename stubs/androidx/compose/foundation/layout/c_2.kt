// Shrinker name of Compose foundation's size modifiers: fields `a` fillMaxWidth, `b` and `c`
// fillMaxSize; `a(m, w, h)` defaultMinSize, `b(m, f)` fillMaxSize(fraction), `o(m, align)`
// wrapContentWidth (dp values).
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
}
