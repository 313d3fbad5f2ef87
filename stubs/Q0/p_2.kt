// Shrinker name of Compose ui-unit's Velocity on its packed Long: d x, e y, h its text.
package Q0

object p_2 {
    @JvmStatic fun d(velocity: Long) = Float.fromBits((velocity shr 32).toInt())
    @JvmStatic fun e(velocity: Long) = Float.fromBits(velocity.toInt())
    @JvmStatic fun h(velocity: Long) = "(${d(velocity)}, ${e(velocity)}) px/sec"
}
