// Shrinker name of the vector default fill type holder: `a` is PathFillType.NonZero.
package k0

import androidx.compose.ui.graphics.PathFillType

object z_2 {
    val a = PathFillType.NonZero
}
