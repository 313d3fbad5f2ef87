// Compose foundation's lazy layout state (internal): z its remeasure counter (g read, i write), C the
// counter value it was last measured at.
package k0

import androidx.compose.runtime.mutableIntStateOf

class B_2 {
    class Counter {
        private val state = mutableIntStateOf(0)
        fun g() = state.intValue
        fun i(value: Int) { state.intValue = value }
    }

    @JvmField val z = Counter()
    @JvmField var C = 0
}
