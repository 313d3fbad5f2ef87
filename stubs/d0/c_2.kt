// Shrinker name of Compose ui-geometry's Offset, carried as its packed Long: `a(offset, y, mask)` is
// copy(y = ...) with x kept (mask bit 1).
package d0

object c_2 {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun a(offset: Long, y: Float, mask: Int): Long =
        pack(Float.fromBits((offset shr 32).toInt()), if (mask and 2 != 0) Float.fromBits(offset.toInt()) else y)
}
