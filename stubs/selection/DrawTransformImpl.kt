// Compose ui-graphics' draw transform of a DrawContext (internal): offsetBy translates, context is the
// draw context it transforms.
package selection

import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawTransformImpl(@JvmField val context: DrawContext) {
    fun offsetBy(x: Float, y: Float) = context.transform.translate(x, y)
}
