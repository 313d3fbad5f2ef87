// Shrinker name of Compose ui-graphics' Fill holder: a is Fill.
package g0

object g {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.Fill
}
