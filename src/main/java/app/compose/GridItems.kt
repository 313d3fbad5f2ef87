package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.anime.home.NavigateToAnimeHandler
import app.anime.model.AnimeItem
import app.anime.state.LoadStatus
import app.anime.state.PageState
import app.anime.viewmodel.CategoryViewModel
import app.navigation.NavController
import app.screen.BrowserState
import com.google.android.gms.internal.measurement.T1_2

/** A grid cell: the anime's card (T1_2.g: cover and title); focus puts the cover on the backdrop, a click opens the detail. */
class GridItemContent(
    private val items: List<AnimeItem>, private val browserState: BrowserState, private val navController: NavController,
    private val state: State<PageState>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // An index outside items throws.
        val item = items[index]
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(8.dp).onFocusChanged { if (it.hasFocus) browserState.url = item.url }) {
                // The click makes a new NavigateToAnimeHandler each time and passes it the index
                // and the item.
                T1_2.g(item, { NavigateToAnimeHandler(navController, 0)(index, item) }, currentComposer, 0)
            }
        }
        // Runs on the caller's composer with the caller's changed bits.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The grid's last card while more pages may come (kind 0): composing it loads the next page; after a failure, a retry. */
class LoadMoreItem(private val kind: Int, private val state: State<PageState>, private val viewModel: CategoryViewModel) :
    (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val value = state.value
            if (value.status == LoadStatus.FAILURE) {
                // After a failure nothing loads by itself; only the retry button calls loadMore
                // again.
                TextButton({ viewModel.loadMore() }, content = T.lambda(ComposableLambdas.THIRD_LAMBDA))
            } else {
                // Keyed on the page number: one load per page while this item stays composed, and
                // a new page value starts another.
                LaunchedEffect(value.page) { viewModel.loadMore() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The bodies of the library page's lambdas that capture nothing (held in ComposableLambdas), taking (scope,) composer, changed. */
@Suppress("UNCHECKED_CAST")
object ComposableLambdaBody {
    /**
     * These capture nothing, so one instance of each serves every call.
     */
    private val footer: @Composable () -> Unit = { Spacer(Modifier.height(48.dp)) }
    private val resetIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, "Reset") }
    private val retryLabel: @Composable () -> Unit = { Text("重试") }

    /** The space under the grid's last row. */
    @JvmField val first = { _: Any?, composer: Composer, changed: Int -> (footer as (Composer, Int) -> Unit)(composer, changed) }
    /** The reset button's icon. */
    @JvmField val second = { composer: Composer, changed: Int -> (resetIcon as (Composer, Int) -> Unit)(composer, changed) }
    /** The load-more item's retry label. */
    @JvmField val third = { _: Any?, composer: Composer, changed: Int -> (retryLabel as (Composer, Int) -> Unit)(composer, changed) }
}
