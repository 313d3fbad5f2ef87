// Shrinker name of Compose ui-unit's Velocity factory: c packs x and y.
package a

object a_2 {
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
