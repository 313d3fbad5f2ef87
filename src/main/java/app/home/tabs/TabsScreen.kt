/*
 * Draws the home route through three restartable composables, all taking the same tab index and
 * catalog view model. Each one opens a restart group with its own key, runs its body on that
 * group, and registers a HomeScreenContent (modes 0, 1 and 2) to restart it. HomePageContent draws
 * the loaded rows over a backdrop. HomePageOverlay reads the same state flow's status and shows
 * loading or failure.
 */
package app.home.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.anime.home.HomeRowsBuilder
import app.anime.model.AnimeItem
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.viewmodel.CatalogViewModel
import app.jcy.video.ActionDispatcher
import app.navigation.LocalNavController

/** The home route's screen: the tab row over the selected tab's page. */
object TabsScreen {
    /**
     * This simply forwards to HomeTabContent with the same arguments.
     */
    @JvmStatic
    fun show(tabIndex: Int, viewModel: CatalogViewModel, composer: Composer, changed: Int) =
        HomeTabContent(tabIndex, viewModel, composer, changed)
}

/**
 * The order start, content, end must hold. endRestartGroup returns null when nothing in the body
 * can trigger a restart, and in that case no scope is registered.
 */
@Suppress("UNCHECKED_CAST")
private fun restartable(key: Int, composer: Composer, restart: HomeScreenContent, content: @Composable () -> Unit) {
    // The distinct keys -1431470391, -1431470392 and -1431470393 keep the three groups apart in
    // the slot table.
    val group = composer.startRestartGroup(key)
    (content as (Composer, Int) -> Unit)(group, 0)
    // The restart object is cast so it can serve as the scope's (Composer, Int) recompose
    // callback.
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The tabs screen (HomePageRenderer.renderHome). */
fun HomeTabContent(tabIndex: Int, viewModel: CatalogViewModel, composer: Composer, changed: Int) =
    restartable(-1431470391, composer, HomeScreenContent(tabIndex, viewModel, changed, 0)) {
        // renderHome receives the same tab index and view model.
        HomePageRenderer.renderHome(tabIndex, viewModel)
    }

/** The anime page's rows, built from the catalog, over the focused anime's backdrop. */
fun HomePageContent(tabIndex: Int, viewModel: CatalogViewModel, composer: Composer, changed: Int) =
    restartable(-1431470392, composer, HomeScreenContent(tabIndex, viewModel, changed, 1)) {
        // The state's data is cast to a list of String-and-items pairs; a null value falls through
        // the check below.
        @Suppress("UNCHECKED_CAST")
        val rows = (viewModel.state.collectAsState().value as LoadState).data as List<Pair<String, List<AnimeItem>>>?
        if (!rows.isNullOrEmpty()) {
            // This is reached only with at least one row. With null or empty data, this function
            // draws nothing, and on SUCCESS the overlay draws nothing either.
            val browserState = rememberBrowserState()
            val navController = LocalNavController.current
            // The width is read from the current configuration, so a configuration change
            // recomposes this with the new width.
            val width = LocalConfiguration.current.screenWidthDp.toFloat()
            val list: @Composable () -> Unit = {
                LazyColumn(Modifier.fillMaxSize(), content = HomeRowsBuilder(rows, browserState, width, 400f, 200f, 16f, navController))
            }
            // The list is wrapped with the key -1194716003 and passed together with the page's
            // backdrop state.
            K4.d_2.b(browserState, T.ComposableLambdaImpl(-1194716003, list, true), currentComposer, 0)
        }
    }

/** The catalog's load state over the anime page: a progress while loading, the error and a retry. */
fun HomePageOverlay(tabIndex: Int, viewModel: CatalogViewModel, composer: Composer, changed: Int) =
    restartable(-1431470393, composer, HomeScreenContent(tabIndex, viewModel, changed, 2)) {
        val state = viewModel.state.collectAsState().value as LoadState
        // On SUCCESS, the overlay composes nothing.
        if (state.status != LoadStatus.SUCCESS) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // LOADING shows a spinner. Any other status that is not SUCCESS shows the error
                // and a retry button.
                if (state.status == LoadStatus.LOADING) {
                    CircularProgressIndicator()
                } else {
                    // When there is no exception, the text falls back to "error".
                    Text(state.error?.message ?: "error")
                    // Each click builds a kind-8 dispatcher for the view model and invokes it
                    // immediately.
                    IconButton({ ActionDispatcher(8, viewModel)() }) { Icon(Icons.Default.Refresh, "Refresh") }
                }
            }
        }
    }
