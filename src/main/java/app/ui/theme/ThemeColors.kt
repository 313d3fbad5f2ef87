package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Colours are stored as Color's packed bits in a Long, from value.toLong().
 */
object ThemeColors {
    /** The background of a row's cards while their image loads. */
    @JvmField val rowColor: Long = Color(0xFF2B2B2B).value.toLong()

    /** The background of a panel (the drawer's card) in the scheme. */
    fun containerColor(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
}
