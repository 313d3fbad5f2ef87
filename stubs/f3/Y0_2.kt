// Shrinker name of tv-material's LocalTypography holder (`a`).
package f3

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object Y0_2 {
    @JvmField val a = staticCompositionLocalOf { X0_2(Typography()) }
}
