// Shrinker name of a class the shrinker merged; here d, a DpSize (packed width and height).
package x5

object a_2 {
    @JvmStatic fun d(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
