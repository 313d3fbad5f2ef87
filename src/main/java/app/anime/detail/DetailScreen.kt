package app.anime.detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeDetailResult
import app.anime.state.LoadState
import app.anime.viewmodel.AnimeViewModel
import app.home.tabs.rememberBrowserState
import app.navigation.LocalNavController
import app.screen.LocalOverlayController
import app.screen.LocalSnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The anime detail screen for the detail load's state: a failure shows its error; the
 * loaded anime is a list of its info, the play-source row and the selected source's episodes, over its
 * image as the backdrop. Its restart block is ComposeBlockWrapper kind 1.
 */
fun DetailScreen(viewModel: AnimeViewModel, state: LoadState, composer: Composer, changed: Int) {
    // The key must stay fixed so Compose matches this restart group across recompositions.
    val group = composer.startRestartGroup(1392483117)
    val body: @Composable () -> Unit = { Detail(viewModel, state) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(group, changed)
    group.endRestartGroup()?.updateScope(ComposeBlockWrapper(viewModel, state, changed))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Detail(viewModel: AnimeViewModel, state: LoadState) {
    val snackbar = LocalSnackbarState.current
    // Gives ResultSideEffect the newest state value through a state holder.
    val loadState = rememberUpdatedState(state) as MutableState<LoadState>
    // The load's result: a failure shows its error, the loaded anime's image becomes the backdrop.
    val backdrop = rememberBrowserState()
    // Rebuilt whenever the state object changes; null data gives a null anime with the same status
    // and error.
    val result = remember(state) { mutableStateOf(LoadState((state.data as AnimeDetailResult?)?.anime, state.status, state.error)) }
    LaunchedEffect(state, ResultSideEffect(snackbar, backdrop, result, loadState, null) as suspend CoroutineScope.() -> Unit)
    // Stops here while data or its anime is null, so nothing below runs for a loading or failed
    // state.
    val anime = (state.data as AnimeDetailResult?)?.anime ?: return
    // The first source is selected once the anime is shown; the source overlay changes it.
    val selectedPlaySource = remember(anime) { mutableStateOf<Pair<String, List<Pair<String, String>>>?>(null) }
    LaunchedEffect(anime, LoadFirstItemCoroutine(anime, selectedPlaySource, null) as suspend CoroutineScope.() -> Unit)
    // remember keeps one DAO flow per anime instead of a new query on each recomposition; null
    // until the first row arrives.
    val favorite = remember(anime) { viewModel.favoriteAnimeDao.getFavorite(anime.id) }.collectAsState(null)
    // associateBy keeps the last entry for a repeated title, so duplicate titles show one
    // progress.
    val progress = remember(anime) { viewModel.episodeProgressDao.getProgressList(anime.id).map { it.associateBy { p -> p.title } } }
        .collectAsState(emptyMap())
    val enabledDanmaku = remember { mutableStateOf(true) }
    val match = viewModel.listState.collectAsState() as MutableState<*> // the danmaku match of the title's search
    // A failed danmaku search or match shows its error.
    val search = viewModel.searchState.collectAsState() as MutableState<*>
    // Keyed on the value, so each new search state is checked once for failure.
    LaunchedEffect(search.value, FailureLogCoroutine(snackbar, search, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(match.value, FailureHandlerCoroutine(snackbar, match, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on nothing, so these relations survive recomposition and a change of anime.
    val relations = remember { mutableStateMapOf<Any?, Long>() }
    val list: @Composable () -> Unit = {
        LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = 48.dp),
            content = DetailLazyColumnLambda(
                160f, 224f, anime, match, LocalOverlayController.current, favorite as MutableState<*>, viewModel, enabledDanmaku,
                LocalNavController.current, selectedPlaySource, relations, LocalContext.current, snackbar, progress as MutableState<*>
            ) as LazyListScope.() -> Unit
        )
    }
    K4.d_2.b(backdrop, T.ComposableLambdaImpl(-1530964215, list, true), currentComposer, 0)
}
