// Compose ui's LayoutModifierNode as a Java node implements it (the real one's measure is out of Java's
// reach): d measures the content with the node's measure scope.
package v0

interface w_2 {
    fun d(scope: t0.K_2, measurable: t0.H, constraints: Long): androidx.compose.ui.layout.MeasureResult
}
