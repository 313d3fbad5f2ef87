// Compose ui-geometry's Size as the files box it (a its packed width/height Long); isEmpty tells an
// empty size (either side 0 or less).
package d0

class Size(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun width(size: Long) = Float.fromBits((size shr 32).toInt())
        @JvmStatic fun isEmpty(size: Long) = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
    }
}
