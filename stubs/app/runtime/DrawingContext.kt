// Readable name of Compose ui-graphics' DrawContext: canvas(), size() and setSize as
// the files call them; applyScale applies the unit scale of an inlined withTransform.
package app.runtime

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

typealias DrawingContext = DrawContext

fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.size(): Size = size
fun DrawContext.setSize(value: Size) { size = value }
fun Canvas.applyScale() = scale(1f, 1f)
