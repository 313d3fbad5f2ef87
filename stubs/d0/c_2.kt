// Shrinker name of Compose ui-geometry's Offset as the files box it (a its packed x/y Long); the
// statics carry it as that Long: `a(offset, y, mask)` is copy(y = ...) with x kept (mask bit 1).
package d0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun a(offset: Long, y: Float, mask: Int): Long =
            pack(Float.fromBits((offset shr 32).toInt()), if (mask and 2 != 0) Float.fromBits(offset.toInt()) else y)

        // An offset along one axis: mask 1 puts delta on x, any other on y.
        @JvmStatic fun a(delta: Float, zero: Float, mask: Int): Long = if (mask == 1) pack(delta, zero) else pack(zero, delta)
    }
}
