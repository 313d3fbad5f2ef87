/*
 * Builds the library page from the category view model. Its filter fields feed the optional filter
 * column, and its pages feed the paged grid. One remembered backdrop state is shared by the grid
 * content and the wrapper around the whole page. A local expanded flag decides whether the filter
 * rows are composed, and the reset button and the grid stay on screen either way.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.detail.OutlinedButtonContent
import app.anime.viewmodel.CategoryViewModel
import app.home.tabs.rememberBrowserState
import app.jcy.video.ActionDispatcher
import app.navigation.LocalNavController
import app.ui.shared.UiHelpers

/**
 * The home's library page: the filtered catalog grid. The "筛选项" button (OutlinedButtonContent mode 1) opens and
 * closes the filter rows (OptionsColumnContent); a reset of the picks (ActionDispatcher kind 7) and the grid of the
 * picks' list, paged (OptionsGridContent), over the focused card's backdrop.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CategoryScreen(viewModel: CategoryViewModel = viewModel()) {
    // This is created once and passed to both the grid content and the outer wrapper.
    // GridItemContent writes the focused card's url into it.
    val browserState = rememberBrowserState()
    // The grid content gets this controller so a card click can open the detail screen.
    val navController = LocalNavController.current
    // The flag is held with plain remember, so it starts closed and is lost whenever the page
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    val page: @Composable () -> Unit = {
        Column {
            // The same state goes to OutlinedButtonContent (mode 1), so the button's content can
            // follow the open or closed flag.
            OutlinedButton({ expanded.value = !expanded.value },
                content = T.lambda<@Composable RowScope.() -> Unit>(rememberComposableLambda(-1071584823, true, OutlinedButtonContent(expanded, 1))))
            // Each click builds a new kind-7 dispatcher for this view model and invokes it
            // immediately.
            IconButton({ ActionDispatcher(7, viewModel)() }, content = T.lambda(ComposableLambdas.SECOND_LAMBDA))
            // The filter column never grows taller than 280dp, and any further rows scroll inside
            // it. When expanded is false, the column is not composed at all.
            if (expanded.value) LazyColumn(
                Modifier.heightIn(max = 280.dp),
                content = OptionsColumnContent(viewModel.channel, viewModel, viewModel.area, viewModel.genre, viewModel.lang, viewModel.year, viewModel.letter, viewModel.sort)
                    as LazyListScope.() -> Unit,
            )
            // Adaptive(176.dp) fits as many columns as can each be at least 176dp wide. On a
            // 960dp-wide screen, 960 / 176 ≈ 5.45 gives 5 columns.
            UiHelpers.showContentBlock(
                GridCells.Adaptive(176.dp), null, null, null, false, null, null, null, true,
                OptionsGridContent(viewModel.pages, browserState, navController, viewModel) as (Any?) -> Any?, currentComposer, 0,
            )
        }
    }
    // The page is wrapped with the key -2081335418 and passed together with the shared backdrop
    // state.
    K4.d_2.b(browserState, T.ComposableLambdaImpl(-2081335418, page, true), currentComposer, 0)
}
