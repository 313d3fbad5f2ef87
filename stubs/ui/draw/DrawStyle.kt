// Readable name the recovered helpers give Compose ui-graphics' DrawStyle (fill or stroke).
package ui.draw

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
