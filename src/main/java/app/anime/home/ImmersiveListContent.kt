/*
 * Lays out the lower part of the immersive list: a spacer that pushes the row down, then an
 * ImmersiveRow of rowData's items tagged mainScreen_row_1. Selecting an item runs
 * AnimeSelectionHandler, which fills the shared title and subTitle the header shows and sets
 * OverlayStyle.SCRIM. Clicking an item runs NavigateToAnimeHandler with type 0.
 */
package app.anime.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeItem
import app.navigation.NavController
import app.screen.BrowserState
import app.ui.common.VerticalSpacer
import app.ui.components.ImmersiveRow
import app.ui.row.HomeRowSlot
import app.ui.theme.ThemeColors
import androidx.compose.foundation.layout.BoxScope

class ImmersiveListContent(
    private val immersiveListHeight: Float,
    private val immersiveListWidth: Float,
    private val horizontalPadding: Float,
    private val rowData: Pair<String, List<AnimeItem>>,
    private val scope: BrowserState,
    private val navController: NavController,
    private val title: MutableState<String>,
    private val subTitle: MutableState<String?>
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(
        listScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column {
                // The spacer takes the height the row leaves free. With immersiveListHeight 400,
                // immersiveListWidth 150 and horizontalPadding 50, it is 400 - 150 - 50 = 200 dp.
                // It stays positive only while the height exceeds the width plus the padding.
                VerticalSpacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((immersiveListHeight - immersiveListWidth - horizontalPadding).dp)
                )
                ImmersiveRow(
                    modifier = Modifier.testTag("mainScreen_row_1"),
                    null,
                    title = rowData.first,
                    items = rowData.second,
                    HomeRowSlot(3),
                    ThemeColors.rowColor,
                    null,
                    null,
                    onSelect = AnimeSelectionHandler(
                        scope = scope,
                        title = title,
                        subTitle = subTitle
                    ),
                    onClick = NavigateToAnimeHandler(
                        navController = navController,
                        type = 0
                    )
                )
            }
        }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
