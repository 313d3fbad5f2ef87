// Shrinker name of a class the shrinker merged; here B, material icons' filled Refresh icon.
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object a_2 {
    @JvmStatic fun B() = Icons.Filled.Refresh
}
