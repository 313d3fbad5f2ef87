package app.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    /** The background of a row's cards while their image loads. */
    @JvmField val rowColor: Long = Color(0xFF2B2B2B).value.toLong()
}
