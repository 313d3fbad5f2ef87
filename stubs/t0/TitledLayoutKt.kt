// Stand-in for a titled layout composable the shrinker kept only as a restart target: the title in a
// box with the given border and shape, raised by the elevation (dp).
package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object TitledLayoutKt {
    @JvmStatic
    fun TitledLayout(
        enabled: Boolean, leading: (Any?) -> Any?, titleModifier: Modifier, title: (Composer, Int) -> Any?, showTitleWhenSelected: Boolean,
        shape: Shape, border: BorderStroke, elevation: Float, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(titleModifier.shadow(elevation.dp, shape).border(border, shape)) { title(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
