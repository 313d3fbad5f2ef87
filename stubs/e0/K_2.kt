// Shrinker name of Compose ui-graphics' RectangleShape holder.
package e0

object K_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
