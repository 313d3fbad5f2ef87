package app.anime.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeDetail
import app.screen.OverlayController

/**
 * The source overlay ("修改播放源"): a button per play source of the anime; a click selects that
 * source and hides the overlay.
 */
internal class PlaySourceOverlayContent(
    val animeDetail: AnimeDetail,
    val overlay: OverlayController,
    val selectedPlaySource: MutableState<Any?>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(24.dp)) {
                for (source in animeDetail.entries) {
                    val select = remember(source) { ResetSelectionAction(source, overlay, selectedPlaySource) }
                    val name = remember(source) { T.a_2(-1530519474, DetailContentLambda(1, source), true) }
                    Button(onClick = { select() }, Modifier.padding(4.dp)) { name(currentComposer, 0) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, L.p_2.W(changed))
    }
}
