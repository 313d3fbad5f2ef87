/*
 * Returns the stored FocusRequester on every call, because both variant branches yield the same
 * one.
 */
package app.screen

import androidx.compose.ui.focus.FocusRequester

/**
 * Returns the first item's focus requester.
 */
class FirstItemProvider(val firstItemFR: FocusRequester, val variant: Int) : () -> FocusRequester {

    override operator fun invoke(): FocusRequester = when (variant) {
        0 -> firstItemFR
        else -> firstItemFR
    }
}
