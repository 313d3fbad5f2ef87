// Shrinker name of Compose's Color companion: `b` is Color.Black (for Java, `b()` its packed value).
package e0

import androidx.compose.ui.graphics.Color

object t_2 {
    val b = Color.Black

    @JvmStatic
    fun b(): Long = b.value.toLong()
}
