// Compose foundation's ScrollingLogic (internal): d its orientation; a scrolls the state by an offset
// (packed) outside any dispatcher.
package q

import androidx.compose.foundation.gestures.Orientation

class t0_2(@JvmField val d: Orientation) {
    companion object {
        @JvmStatic
        fun a(state: q0_2.State, source: Int, offset: Long, defaults: Int) {
            state.scrolled += offset
        }
    }
}
