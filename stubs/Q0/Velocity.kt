// Compose ui-unit's Velocity on its packed Long: its x, its y and its text.
package Q0

object Velocity {
    @JvmStatic fun x(velocity: Long) = Float.fromBits((velocity shr 32).toInt())
    @JvmStatic fun y(velocity: Long) = Float.fromBits(velocity.toInt())
    /**
     * Compose rounds each part to one decimal; here both floats print in full.
     */
    @JvmStatic fun toString(velocity: Long) = "(${x(velocity)}, ${y(velocity)}) px/sec"
}
