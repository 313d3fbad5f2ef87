// Readable name of Compose ui-graphics' Path.
package graphics

typealias PathShape = androidx.compose.ui.graphics.Path
