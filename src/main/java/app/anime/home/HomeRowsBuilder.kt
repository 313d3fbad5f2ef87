/*
 * Fills a lazy list with one item per home row. The first row becomes the immersive HomeRowItem
 * and every later row becomes a HomeRowItemLayout. Items are added in list order, so the immersive
 * row comes first.
 */
package app.anime.home

import androidx.compose.foundation.lazy.LazyListScope
import app.anime.model.AnimeItem
import app.navigation.NavController
import app.screen.BrowserState
import u.item

// Adds the home rows to the LazyList
class HomeRowsBuilder(
    private val homeRows: List<Pair<String, List<AnimeItem>>>,
    private val scope: BrowserState,
    private val shadowSize: Float,
    private val immersiveListHeight: Float,
    private val immersiveListWidth: Float,
    private val horizontalPadding: Float,
    private val navController: NavController,
) : (LazyListScope) -> Unit {
    override fun invoke(item: LazyListScope) {
        item.item(
            content = HomeRowItem(
                homeRows,
                scope,
                shadowSize,
                immersiveListHeight,
                immersiveListWidth,
                horizontalPadding,
                navController
            )
        )
        // An empty homeRows makes this subList throw, and a single row gives an empty sub-list.
        // Indexes restart at 0, so with four rows, rows 1 to 3 get indexes 0 to 2 and tags
        // mainScreen_row_2 to mainScreen_row_4.
        homeRows.subList(
            fromIndex = 1,
            toIndex = homeRows.size
        ).forEachIndexed { index, row ->
            item.item(
                content = HomeRowItemLayout(
                    index = index,
                    rowData = row,
                    scope = scope,
                    navController = navController
                )
            )
        }
    }
}
