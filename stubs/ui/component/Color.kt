// Readable name the recovered helpers give Compose ui-graphics' Color.
package ui.component

typealias Color = androidx.compose.ui.graphics.Color
