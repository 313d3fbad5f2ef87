/*
 * Composes one of the later home rows as a HomeRow whose title and items come from rowData.
 * Selecting an item runs ScrimOrBlurHandler with type 0, which sets the browser state to
 * OverlayStyle.BLUR at the item's url. Clicking an item runs NavigateToAnimeHandler, which opens
 * the anime route.
 */
package app.anime.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.anime.model.AnimeItem
import app.navigation.NavController
import app.screen.BrowserState
import app.ui.components.HomeRow
import app.ui.row.HomeRowSlot
import app.ui.theme.ThemeColors

class HomeRowItemLayout(
    private val index: Int,
    private val rowData: Pair<String, List<AnimeItem>>,
    private val scope: BrowserState,
    private val navController: NavController
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tag adds 2 to index: the immersive row is mainScreen_row_1, so the rows laid out
            // here are numbered from mainScreen_row_2.
            HomeRow(
                modifier = Modifier.testTag("mainScreen_row_${index + 2}"),
                null,
                title = rowData.first,
                items = rowData.second,
                HomeRowSlot(4),
                ThemeColors.rowColor,
                null,
                HomeRowSlot(5),
                onSelect = ScrimOrBlurHandler(
                    type = 0,
                    scope = scope
                ),
                onClick = NavigateToAnimeHandler(
                    navController = navController,
                    type = 1
                )
            )
        }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
