/*
 * Draws the immersive list's header card from the title and subTitle states that
 * AnimeSelectionHandler writes. The card reads their values during composition, so each write on
 * selection makes it compose again with the new text.
 */
package app.anime.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.ImmersiveListHeaderCard
import app.ui.header.ImmersiveListHeaderData
import androidx.compose.foundation.layout.BoxScope

class ImmersiveListHeader(
    private val shadowSize: Float,
    private val immersiveListHeight: Float,
    private val immersiveListWidth: Float,
    private val horizontalPadding: Float,
    private val title: MutableState<String>,
    private val subTitle: MutableState<String?>
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ImmersiveListHeaderCard(
                modifier = Modifier
                    .width((shadowSize / 2).dp)
                    .height((immersiveListHeight - immersiveListWidth - horizontalPadding - 20).dp),
                item = ImmersiveListHeaderData(
                    type = 4,
                    title = title.value,
                    subTitle = subTitle.value
                ),
                maxLines = 3
            )
        }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
