// Compose ui's LayoutModifierNode as a Java node implements it (the real one's measure is out of Java's
// reach): measure measures the content with the node's measure scope.
package v0

interface LayoutModifierNode {
    fun measure(scope: t0.MeasureScope, measurable: t0.Measurable, constraints: Long): androidx.compose.ui.layout.MeasureResult
}
