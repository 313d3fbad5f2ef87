// Compose ui's AlignmentLinesOwner (internal): whether it is placed, its alignment lines (dirty, the
// values per line), laying out its children, and its inner coordinator (offset, parent coordinator).
package node

import androidx.compose.ui.layout.AlignmentLine

interface AlignmentLinesOwner {
    class Lines(@JvmField var dirty: Boolean = false, @JvmField val lineValues: MutableMap<AlignmentLine, Int> = HashMap())

    class Coordinator(@JvmField val parentCoordinator: Coordinator?, @JvmField val offset: Int = 0)

    fun isPlaced(): Boolean
    fun alignmentLines(): Lines
    fun layoutChildren()
    fun innerCoordinator(): Coordinator
}

/**
 * Every horizontal line keeps the smaller value here; in Compose, LastBaseline keeps the larger.
 */
fun AlignmentLine.merge(a: Int, b: Int) = if (this is androidx.compose.ui.layout.HorizontalAlignmentLine) minOf(a, b) else maxOf(a, b)
