package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * ItemSpacing is a Dp, while cardPadding is a plain float counted in dp.
 */
object Dimens {
    /** The space after each card of a row. */
    val ItemSpacing = 12.dp

    /** The padding around a card's content, in dp. */
    const val cardPadding = 12f
}
