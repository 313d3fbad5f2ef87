/*
 * Shows a search field bound to the view model's query, the loading, error or result state under
 * it, and a clickable list of results. A LaunchedEffect collects the query flow and hands each
 * value to StateCollector. Taps navigate with NavigateToAnimeHandler, using the nav controller
 * read from the composition.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.anime.detail.MultiStepLambda
import app.anime.home.NavigateToAnimeHandler
import app.anime.model.AnimeItem
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.viewmodel.SettingsViewModel as SearchViewModel
import app.anime.viewmodel.StateCollector
import app.navigation.LocalNavController
import app.runtime.KeyboardOptions
import app.runtime.PlayerControlsKt
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The search page: the query's text field (its edits go to the view model's query, MultiStepLambda kind 2),
 * the site's search of each query (StateCollector) and its results; a click opens the anime's detail route.
 */
@Suppress("UNCHECKED_CAST")
fun SearchScreen(viewModel: SearchViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1460231845)
    val body: @Composable () -> Unit = {
        LaunchedEffect(viewModel) {
            // collectLatest cancels the previous query's handling when a newer query arrives, so
            // fast typing only lets the last query's StateCollector call finish; the continuation
            // goes straight to emit, which may suspend or return its result.
            viewModel.query.collectLatest { suspendCoroutineUninterceptedOrReturn<Any?> { c -> StateCollector(viewModel).emit(it, c) } }
        }
        val state = viewModel.state.collectAsState().value as LoadState
        val navController = LocalNavController.current
        Column(Modifier.padding(24.dp)) {
            // The field shows the collected query and sends edits through MultiStepLambda kind 2,
            // in white text with a white cursor; its last lambda runs the inner content with no
            // decoration around it.
            PlayerControlsKt.drawControls(
                viewModel.query.collectAsState().value as String, MultiStepLambda(2, viewModel), Modifier.fillMaxWidth().testTag("search"),
                true, false, TextStyle(Color.White), KeyboardOptions.Default, KeyboardActions.Default, true, Int.MAX_VALUE, 1,
                VisualTransformation.None, null, null, SolidColor(Color.White),
                { inner: Any?, c: Composer, _: Int -> (inner as (Composer, Int) -> Unit)(c, 0) }, currentComposer, 0, 0,
            )
            when (state.status) {
                LoadStatus.LOADING -> CircularProgressIndicator()
                LoadStatus.FAILURE -> Text(state.error?.message ?: "error")
                else -> LazyColumn {
                    // On each click, the index and item go to a new NavigateToAnimeHandler, using
                    // the nav controller captured when the list was composed.
                    itemsIndexed(state.data as List<AnimeItem>) { index, item ->
                        Text(item.title, Modifier.clickable { NavigateToAnimeHandler(navController, 0)(index, item) }.padding(8.dp))
                    }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(group, 0)
    // The restart scope reruns the screen through ComposeUpdateLambda with 1 as its kind argument.
    group.endRestartGroup()?.updateScope(app.compose.ComposeUpdateLambda(changed, 1, viewModel) as (Composer, Int) -> Unit)
}
