package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object ThemeColors {
    /** The background of a row's cards while their image loads. */
    @JvmField val rowColor: Long = Color(0xFF2B2B2B).value.toLong()

    /** The background of the side drawer's panel: the scheme's surface. */
    @JvmStatic
    fun containerColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}
