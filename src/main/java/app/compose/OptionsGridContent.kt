/*
 * Fills a lazy grid with one cell per loaded item, then an optional load-more cell and a final
 * fixed cell. The key builder, content-type accessor and cell content all capture the same items
 * list, read once at the start of the call. GridItemContent also receives the state, viewModel and
 * filter.
 */
package app.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.anime.detail.IndexAccessor
import app.anime.detail.ItemKeyMapper
import app.anime.viewmodel.CategoryViewModel as AnimeViewModel
import app.common.ListLambda
import app.screen.BrowserState
import app.anime.state.LoadStatus
import app.anime.state.PageState as PagedState
import app.navigation.NavController

public class OptionsGridContent(
  public val optionsState: State<PagedState>,
  public val viewModel: BrowserState,
  public val filter: NavController,
  public val actions: AnimeViewModel
) : (LazyGridScope) -> Unit {
  public override operator fun invoke(p1: LazyGridScope): Unit {
    val items = optionsState.value.items
    val keyMapper = ItemKeyMapper(1)
    val size = items.size
    val itemKey = ListLambda(keyMapper, 15, items)
    val contentType = IndexAccessor(items, 1)
    val itemContent = GridItemContent(items, viewModel, filter, optionsState)
    p1.items(
      count = size,
      key = itemKey,
      contentType = contentType,
      itemContent = T.lambda<@Composable LazyGridItemScope.(Int) -> Unit>(composableLambdaInstance(1229287273, true, itemContent))
    )
    // Offer the load-more item while not loading and more pages remain
    if (optionsState.value.status != LoadStatus.LOADING) {
      val value = optionsState.value
      val page = value.page
      // On page 0 the cell always shows. After that it shows only while page is below pageCount:
      // page 2 of 3 shows it, page 3 of 3 does not.
      if (page == 0 || page < value.pageCount) {
        val loadMore = LoadMoreItem(0, optionsState, actions)
        p1.item(content = T.lambda<@Composable LazyGridItemScope.() -> Unit>(composableLambdaInstance(114846737, true, loadMore)))
      }
    }
    // This cell is added on every call, after the items and any load-more cell.
    p1.item(content = T.lambda<@Composable LazyGridItemScope.() -> Unit>(ComposableLambdas.FIRST_LAMBDA))
  }
}
