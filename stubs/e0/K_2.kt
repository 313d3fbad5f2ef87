// Shrinker name of Compose ui-graphics' RectangleShape holder (a) and linear gradient brush (x: colour
// stops, packed start and end offsets, tile mode code).
package e0

object K_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(stops: Array<*>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(
            *(stops as Array<Pair<Float, androidx.compose.ui.graphics.Color>>), start = offset(start), end = offset(end),
            tileMode = listOf(androidx.compose.ui.graphics.TileMode.Clamp, androidx.compose.ui.graphics.TileMode.Repeated,
                androidx.compose.ui.graphics.TileMode.Mirror, androidx.compose.ui.graphics.TileMode.Decal)[tileMode],
        )

    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
