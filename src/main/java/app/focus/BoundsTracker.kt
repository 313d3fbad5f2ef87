package app.focus

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref

/** Stores the positioned node's bounds, moved by [offset] (a packed Offset), into [bounds]. */
class BoundsTracker(private val bounds: Ref.ObjectRef<Any?>, private val offset: Long) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The packed Long holds x's float bits high and y's low. For example, x 1.0 and y 2.0 is
        // 0x3F800000_40000000.
        val shift = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        // Only the size comes from the node. The position is always the fixed offset, not where
        // the node was placed.
        bounds.element = Rect(shift, coordinates.size.toSize())
    }
}
