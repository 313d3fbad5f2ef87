// Compose ui's VelocityTracker (internal state): a and b the x and y trackers (b(max) the velocity,
// d their samples, e the sample index), c the last move time.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class c_2 {
    class Axis {
        @JvmField var tracker = VelocityTracker1D()
        @JvmField val d = arrayOfNulls<Any?>(20)
        @JvmField var e = 0

        fun b(maximumVelocity: Float) = tracker.calculateVelocity(maximumVelocity).also { tracker = VelocityTracker1D() }
        fun add(timeMillis: Long, position: Float) {
            tracker.addDataPoint(timeMillis, position)
            d[e] = position
            e = (e + 1) % d.size
        }
    }

    @JvmField val a = Axis()
    @JvmField val b = Axis()
    @JvmField var c = 0L
}
