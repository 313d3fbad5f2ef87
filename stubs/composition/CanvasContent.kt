// Readable name of a canvas drawing block (canvas, optional graphics layer).
package composition

typealias CanvasContent = (androidx.compose.ui.graphics.Canvas, androidx.compose.ui.graphics.layer.GraphicsLayer?) -> Unit
