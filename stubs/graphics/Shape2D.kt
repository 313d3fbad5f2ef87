// Readable name of the path a shape is drawn as.
package graphics

typealias Shape2D = androidx.compose.ui.graphics.Path
