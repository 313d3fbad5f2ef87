// Shrinker name of Compose ui-geometry's Size as the files box it (a its packed width/height Long); e
// tells an empty size (either side 0 or less), d its width.
package d0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(size: Long) = Float.fromBits((size shr 32).toInt())
        @JvmStatic fun e(size: Long) = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
    }
}
