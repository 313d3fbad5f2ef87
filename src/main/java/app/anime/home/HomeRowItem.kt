/*
 * Composes the first lazy-list item as an immersive list built from homeRows[0]. Its header and
 * content share one title state and one subTitle state, both created here with remember so they
 * survive recomposition. ImmersiveListHeader reads these states, and the AnimeSelectionHandler
 * inside ImmersiveListContent writes them when an item is selected.
 */
package app.anime.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.anime.model.AnimeItem
import app.navigation.NavController
import app.screen.BrowserState
import app.ui.components.ImmersiveList

// Immersive list for the first home row
class HomeRowItem(
    private val homeRows: List<Pair<String, List<AnimeItem>>>,
    private val scope: BrowserState,
    private val shadowSize: Float,
    private val immersiveListHeight: Float,
    private val immersiveListWidth: Float,
    private val horizontalPadding: Float,
    private val navController: NavController
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs at once with the given composer, and changed is read from invoke's own
        // parameter, not from the 0 passed in the call below.
        val body: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Track current title and subTitle for immersive list header
            val title = remember { mutableStateOf("") }
            val subTitle = remember { mutableStateOf<String?>(null) }
            // homeRows must hold at least one row, or this index throws; HomeRowItemLayout lays
            // out the later rows.
            val rowData = homeRows[0]
            // Keyed on rowData and scope, so a new HomeRowItemClick is made only when either
            // changes; title and subTitle need no keys because their remembered holders keep the
            // same identity.
            val handleOnClick = remember(
                rowData,
                scope
            ) {
                HomeRowItemClick(
                    rowData = rowData,
                    scope = scope,
                    title = title,
                    subTitle = subTitle
                )
            }
            LaunchedEffect(rowData, handleOnClick)
            ImmersiveList(
                null,
                ImmersiveListHeader(
                    shadowSize = shadowSize,
                    immersiveListHeight = immersiveListHeight,
                    immersiveListWidth = immersiveListWidth,
                    horizontalPadding = horizontalPadding,
                    title = title,
                    subTitle = subTitle
                ),
                ImmersiveListContent(
                    immersiveListHeight = immersiveListHeight,
                    immersiveListWidth = immersiveListWidth,
                    horizontalPadding = horizontalPadding,
                    rowData = rowData,
                    scope = scope,
                    title = title,
                    subTitle = subTitle,
                    navController = navController
                )
            )
        }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
