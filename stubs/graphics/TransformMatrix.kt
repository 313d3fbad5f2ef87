// Readable name of Compose ui-graphics' Matrix (values its 4x4 floats).
package graphics

typealias TransformMatrix = androidx.compose.ui.graphics.Matrix
