// Compose ui's AlignmentLines (internal): its owner, the lines found per coordinator, and
// addAlignmentLine, which records a line's position (moved up through each coordinator).
package node

import androidx.compose.ui.layout.AlignmentLine

class AlignmentLines(@JvmField val owner: AlignmentLinesOwner) {
    @JvmField val found = HashMap<AlignmentLinesOwner.Coordinator, HashMap<AlignmentLine, Int>>()
    @JvmField val lines = HashMap<AlignmentLine, Int>()

    fun linesFor(coordinator: AlignmentLinesOwner.Coordinator): Map<AlignmentLine, Int> = found[coordinator] ?: emptyMap()
    fun positionFor(coordinator: AlignmentLinesOwner.Coordinator, line: AlignmentLine) = linesFor(coordinator)[line] ?: 0

    companion object {
        @JvmStatic
        fun addAlignmentLine(lines: AlignmentLines, line: AlignmentLine, position: Int, coordinator: AlignmentLinesOwner.Coordinator) {
            // Adds only this coordinator's offset; Compose also adds each parent coordinator's
            // offset.
            val moved = position + coordinator.offset
            lines.lines[line] = lines.lines[line]?.let { line.merge(it, moved) } ?: moved
        }
    }
}
