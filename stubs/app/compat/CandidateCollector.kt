// Compose ui's ScrollCapture lambda that adds each scroll capture candidate found to the vector.
package app.compat

import androidx.compose.runtime.collection.MutableVector

class CandidateCollector(private val candidates: MutableVector<ScrollCaptureCandidate>) : (ScrollCaptureCandidate) -> Unit {
    override fun invoke(candidate: ScrollCaptureCandidate) { candidates.add(candidate) }
}
