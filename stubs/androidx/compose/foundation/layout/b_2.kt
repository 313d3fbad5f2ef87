// Shrinker name of Compose foundation-layout's padding modifiers (dp values; `n` and `h` with a
// defaults mask whose set bits leave a side at 0; `l` is `h`); `o` sizes the width to the widest child's intrinsic
// width; `a` is PaddingValues(horizontal, vertical) with one value and a defaults mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun a(value: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else value.dp, if (defaults and 2 != 0) 0.dp else value.dp)
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = h(modifier, horizontal, vertical, defaults)
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
