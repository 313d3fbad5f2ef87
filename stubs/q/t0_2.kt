// Compose foundation's ScrollingLogic (internal): d its orientation; a scrolls the state by an offset
// (packed) outside any dispatcher.
package q

class t0_2(@JvmField val d: O_2) {
    companion object {
        @JvmStatic
        fun a(state: q0_2.State, source: Int, offset: Long, defaults: Int) {
            state.scrolled += offset
        }
    }
}
