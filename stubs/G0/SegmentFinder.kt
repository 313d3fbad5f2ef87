// Compose ui-text's SegmentFinder (internal): the previous start, next end, next start and previous end
// boundary of a segment around an offset, -1 when there is none.
package G0

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}
