// Compose ui's ScrollCapture candidate sort keys: depth first, then viewport height.
package app.compat

object CandidateOrder {
    @JvmField
    val PRIMARY: (ScrollCaptureCandidate) -> Comparable<*> = { it.depth }

    @JvmField
    val SECONDARY: (ScrollCaptureCandidate) -> Comparable<*> = { it.viewportBounds.height }
}
