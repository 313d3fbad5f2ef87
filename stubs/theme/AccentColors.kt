// Stand-in for the theme's accent colour of a followed anime's heart (ARGB as Compose's Color value).
package theme

import androidx.compose.ui.graphics.Color

object AccentColors {
    @JvmField val FOLLOWED: Long = Color(0xFFE91E63).value.toLong()
}
