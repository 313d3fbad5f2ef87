// Shrinker name of Compose ui-geometry's Rect companion: `e` is Rect.Zero.
package d0

object d_2 {
    @JvmField val e = androidx.compose.ui.geometry.Rect.Zero
}
