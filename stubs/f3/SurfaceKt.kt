// TV material's Surface and Text (TV material is not served) as Java files call them on SurfaceKt and
// TextKt: Surface is material3's, in the given f3.l0_2 colours (the theme's unless given), its content
// given a BoxScope; Text is W0_2's.
package f3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object SurfaceKt {
    @JvmStatic
    fun Surface(modifier: Modifier?, shape: Shape?, colors: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // border is dropped here, unlike TV material's Surface, which draws the border it is
        // given.
        val body: @Composable () -> Unit = {
            val given = colors as? l0_2
            val scheme = MaterialTheme.colorScheme
            Surface(modifier ?: Modifier, shape ?: RectangleShape, given?.containerColor ?: scheme.surface, given?.contentColor ?: scheme.onSurface) {
                Box { T.lambda<(BoxScope, Composer, Int) -> Any?>(content)(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = W0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
