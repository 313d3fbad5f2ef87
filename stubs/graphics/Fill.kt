// Readable name of the brush a shape is filled with.
package graphics

typealias Fill = androidx.compose.ui.graphics.Brush
