// Compose ui's Measurable as a Java node measures it: measure under packed constraints.
package t0

interface Measurable {
    fun measure(constraints: Long): androidx.compose.ui.layout.Placeable
}
