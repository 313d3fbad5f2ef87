// Readable name of Compose's Color(Long) factory.
package graphics

fun ColorValue(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value)
