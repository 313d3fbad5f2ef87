// Compose foundation's pager/list scroll indicator state (internal): J the current and K the first
// index (g reads them), O the scroll kind (a), L_3 whether it is dragged, F0() the base offset.
package o

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State

class f0_2(@JvmField val J: Index, @JvmField val K: Index, @JvmField val O: State<Any?>, @JvmField val L_3: State<Any?>) {
    class Index(@JvmField val state: IntState) {
        fun g() = state.intValue
    }

    @JvmField var base = 0

    fun F0() = base
}
