// Shrinker name of tv-material's LocalColorScheme holder (`a`), default the dark scheme.
package f3

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object F {
    @JvmField val a = staticCompositionLocalOf { D_2(darkColorScheme()) }
}
