/*
 * Shows the settings dialog as a restartable composable that takes the composer and changed flags
 * explicitly.
 */
package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import content.AnimeContent
import viewmodel.SettingsViewModel

object ScreenHelpers {
    /** The settings dialog: the settings panel (AnimeContent) on a card in the middle of the screen. */
    @JvmStatic
    fun SettingsScreen(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1874603402)
        // The card is centered in a box that fills the screen, and AnimeContent draws the panel
        // inside it.
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Card { AnimeContent(viewModel, currentComposer, 0) }
            }
        }
        // The body is called with changed flags 0 rather than the caller's.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // A read group is run again through ComposeUpdateLambda kind 3 with the caller's changed
        // flags and view model.
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(app.compose.ComposeUpdateLambda(changed, 3, viewModel) as (Composer, Int) -> Unit)
    }
}
