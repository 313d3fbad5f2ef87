// Shrinker name of Compose foundation's top-level modifier functions: `c` is basicMarquee with its
// defaults, `b` is background(color, shape), `a` background(brush), `e` focusable with its defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.basicMarquee()

    @JvmStatic fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: Any?, defaults: Int): Modifier = modifier.focusable()
}
