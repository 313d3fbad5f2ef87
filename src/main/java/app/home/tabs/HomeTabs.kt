package app.home.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import app.screen.BrowserState
import app.screen.OverlayStyle
import f3.T0_2
import f3.TabIndicatorScope

/** The backdrop state of a home page: no image yet, blurred. */
@Composable
fun rememberBrowserState(): BrowserState =
    rememberSaveable(saver = BrowserState.stateSaver) { BrowserState(null, OverlayStyle.BLUR, emptyMap()) }

/**
 * The tab row's tabs. A focused tab becomes the selected one after a short pause (FocusDelayEffect);
 * a click selects it at once and clears the backdrop.
 */
@Composable
fun T0_2.HomeTabs(focusedTab: MutableIntState, selectedTab: MutableIntState, browserState: BrowserState) {
    // A focus change restarts the effect and cancels the wait in progress. Only a tab that stays
    // focused through the pause becomes selected.
    LaunchedEffect(focusedTab.intValue) { FocusDelayEffect(focusedTab, selectedTab)(this) }
    // The tabs are built in the same tab row scope and on the current composer.
    HomeTabRowContent(focusedTab, selectedTab, browserState, 0)(this, currentComposer, 0)
}

/** The tab row's indicators: a pill under the focused tab and one under the selected tab. */
@Composable
fun TabIndicatorScope.HomeTabIndicator(focusedTab: MutableIntState, selectedTab: MutableIntState) =
    TabIndicatorPlacer(focusedTab, selectedTab)(tabPositions, doesTabRowHaveFocus, currentComposer, 0)
