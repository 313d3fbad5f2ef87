package app.ui.theme

import androidx.compose.ui.unit.dp

object Dimens {
    /** The space after each card of a row. */
    val ItemSpacing = 12.dp
}
