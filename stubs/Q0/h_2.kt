// Shrinker name of Compose ui-unit's DpSize on its packed Long: b its width, a its height (dp values).
package Q0

object h_2 {
    @JvmStatic fun b(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun a(size: Long) = Float.fromBits(size.toInt())
}
