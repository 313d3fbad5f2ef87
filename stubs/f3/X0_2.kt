// Shrinker name of tv-material's Typography: `e` headlineMedium, `h` titleMedium, `j` bodyLarge, `m`
// labelLarge (material3's styles).
package f3

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class X0_2(typography: Typography) {
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val m: TextStyle = typography.labelLarge
}
