// Shrinker name of a class the shrinker merged; here B, material icons' filled Refresh icon, and d, a
// DpSize (packed width and height).
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object a_2 {
    @JvmStatic fun B() = Icons.Filled.Refresh

    @JvmStatic fun d(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
