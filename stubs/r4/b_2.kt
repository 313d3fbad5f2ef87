// Shrinker name of a static holder merged from several libraries; i is Compose ui's
// addPointerInputChange into a velocity tracker.
package r4

import androidx.compose.ui.input.pointer.PointerInputChange

object b_2 {
    @JvmStatic
    fun i(tracker: q0.c_2, change: PointerInputChange) {
        tracker.a.add(change.uptimeMillis, change.position.x)
        tracker.b.add(change.uptimeMillis, change.position.y)
        tracker.c = change.uptimeMillis
    }
}
