/*
 * Renders the home screen as a column with a tab row on top and the selected tab's page below.
 * renderHome keeps two saveable int states, initialTab and selectedTab, which survive recreation,
 * and one plain state, shownTab, which picks the page. A LaunchedEffect keyed on selectedTab
 * copies it into shownTab, so the page follows a tab change once that composition has been
 * applied. renderPage maps the index to a HomeTab entry and calls that tab's page.
 */
package app.home.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import t.HorizontalAlignElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import anime.AnimeHomePage
import app.anime.viewmodel.CatalogViewModel
import com.google.android.gms.internal.measurement.T1_2
import f3.TabRowKt
import manga.MangaHomePage
import novel.NovelHomePage

object HomePageRenderer {
    /**
     * Indices follow HomeTab's declaration order; renderPage needs 0 until entries.size, and any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    val entries: Array<HomeTab> = HomeTab.entries.toTypedArray()

    @Composable
    fun renderHome(index: Int, homePageViewModel: CatalogViewModel) {
        val browserState = rememberBrowserState()
        // This is seeded from index only on first composition; because rememberSaveable has no
        // keys here, a later change to index does not reset it.
        val initialTab = rememberSaveable { mutableIntStateOf(index) }
        val selectedTab = rememberSaveable { mutableIntStateOf(initialTab.value) }
        // The page that is actually rendered follows the selected tab
        val shownTab = remember { mutableStateOf(selectedTab.value) }

        // The effect restarts on every change of selectedTab and copies the new value across.
        LaunchedEffect(selectedTab.value) {
            shownTab.value = selectedTab.value
        }
        Column(
            modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator and tab lambdas receive the state holders themselves, not their
            // current values.
            TabRowKt.f(
                selectedTab.value,
                androidx.compose.ui.focus.a_2.c(
                    androidx.compose.foundation.layout.b_2.n(HorizontalAlignElement(), 0.0f, 24f, 0.0f, 24f, 5),
                    null
                ),
                0L,
                0L,
                null,
                { HomeTabIndicator(initialTab, selectedTab) },
                { HomeTabs(initialTab, selectedTab, browserState) }
            )
            renderPage(shownTab.value, homePageViewModel)
        }
    }

    @Composable
    fun renderPage(index: Int, homePageViewModel: CatalogViewModel) {
        // ANIME is the only page that gets the view model; every other page is called with null.
        when (entries[index]) {
            HomeTab.ANIME -> { AnimeHomePage.anime(homePageViewModel) }
            HomeTab.MANGA -> { MangaHomePage.manga(null) }
            HomeTab.NOVEL -> { NovelHomePage.novel(null) }
            HomeTab.GAMES -> { T1_2.h(null) }
            HomeTab.LIBRARY -> { T1_2.c(null) }
        }
    }
}
