// Compose ui's Measurable as a Java node measures it: b measures under packed constraints.
package t0

interface H {
    fun b(constraints: Long): androidx.compose.ui.layout.Placeable
}
