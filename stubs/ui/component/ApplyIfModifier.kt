// Stand-in for the drawing modifier element the recovered applyIf builds: while enabled, a rectangle
// in the given colour and style over the content.
package ui.component

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

class ApplyIfModifier(val color: Color, val width: Dp, val enabled: Boolean, val drawStyle: DrawStyle, val padding: PaddingValues) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        if (enabled) drawRect(color, style = drawStyle)
    }
}
