// Compose ui-text's SegmentFinder (internal): previous start (b), next end (e), next start (g) and
// previous end (h) boundary of a segment around an offset, -1 when there is none.
package G0

interface e_2 {
    fun b(offset: Int): Int
    fun e(offset: Int): Int
    fun g(offset: Int): Int
    fun h(offset: Int): Int
}
