// Readable name of Compose ui-graphics' Canvas.
package graphics

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
