// Compose ui-unit's DpSize on its packed Long: its width and height (dp values).
package Q0

object DpSize {
    @JvmStatic fun width(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun height(size: Long) = Float.fromBits(size.toInt())
}
