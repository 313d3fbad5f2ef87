/*
 * Shows the danmaku settings panel for a view model inside a restartable group.
 */
package content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import anime.AnimeViewModel
import app.anime.detail.DanmakuSettingsContent
import settings.ui.animeContentSlot

/** The settings panel (DanmakuSettingsContent) on the stored settings; restarts through animeContentSlot. */
fun AnimeContent(viewModel: AnimeViewModel, composer: Composer, changed: Int) {
    val restartable = composer.startRestartGroup(-1204568815)
    // Collecting config means each new stored value recomposes the panel with it.
    val body: @Composable () -> Unit = {
        val config = viewModel.config.collectAsState().value
        Column { DanmakuSettingsContent(config, 1, viewModel).invoke(this, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(restartable, changed)
    // When the group needs recomposing later, animeContentSlot calls it again with the same view
    // model and changed flags.
    restartable.endRestartGroup()?.updateScope(animeContentSlot(viewModel, changed))
}
