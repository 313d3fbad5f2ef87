// Compose runtime's Recomposer (internal state): b its lock, d the close cause, r its state flow, t()
// takes the work continuation waiting to be resumed.
package L

import androidx.compose.runtime.Recomposer

class Recomposer {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r: K5.X_2 = K5.L_2.c(Recomposer.State.Inactive)
    @JvmField var workContinuation: Any? = null

    fun t(): Any? = workContinuation.also { workContinuation = null }
}
