// Stand-in for the drawing modifier element the recovered applyIf builds: while enabled, a rectangle
// in the given colour and style over the content.
package ui.component

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import ui.decoration.ItemDecoration
import ui.draw.DrawStyle
import ui.size.FixedSize

class ApplyIfModifier(val color: Color, val width: FixedSize, val enabled: Boolean, val drawStyle: DrawStyle, val padding: ItemDecoration) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        if (enabled) drawRect(color, style = drawStyle)
    }
}
