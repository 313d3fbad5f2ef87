package app.home.tabs

import L.i

class TabFocusAction(
    private val tabIndex: Int,
    private val focusedTabIndex: L.f0_2
) : () -> Unit {

    /**
     * Records this tab as focused; the instance is cached per focused state and index.
     */
    override fun invoke() {
        focusedTabIndex.i(tabIndex)
    }
}
