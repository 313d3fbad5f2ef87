// Compose ui-geometry's Offset as the files box it (packed x/y); x and y read a packed value.
package geometry

class Point(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}
