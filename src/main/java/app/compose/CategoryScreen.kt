package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.viewmodel.CategoryViewModel
import app.home.tabs.rememberBrowserState
import app.jcy.video.ActionDispatcher
import app.navigation.LocalNavController

/**
 * The home's library page: the filtered catalog grid. The filter rows (OptionsColumnContent), a reset of
 * the picks (ActionDispatcher kind 7) and the grid of the picks' list, paged (OptionsGridContent).
 */
@Composable
fun CategoryScreen(viewModel: CategoryViewModel = viewModel()) {
    val browserState = rememberBrowserState()
    val navController = LocalNavController.current
    Column {
        IconButton({ ActionDispatcher(7, viewModel)() }) { Icon(Icons.Default.Refresh, "Reset") }
        LazyColumn(
            Modifier.heightIn(max = 280.dp),
            content = OptionsColumnContent(viewModel.channel, viewModel, viewModel.area, viewModel.genre, viewModel.lang, viewModel.year, viewModel.letter, viewModel.sort)
                as LazyListScope.() -> Unit,
        )
        LazyVerticalGrid(GridCells.Adaptive(160.dp), content = OptionsGridContent(viewModel.pages, browserState, navController, viewModel) as LazyGridScope.() -> Unit)
    }
}
