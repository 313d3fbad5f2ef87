/*
 * Callback that writes its fixed tab index into the shared focused-tab state each time it is
 * invoked.
 */
package app.home.tabs

import androidx.compose.runtime.MutableIntState

class TabFocusAction(
    private val tabIndex: Int,
    private val focusedTabIndex: MutableIntState
) : () -> Unit {

    override fun invoke() {
        focusedTabIndex.intValue = tabIndex
    }
}
