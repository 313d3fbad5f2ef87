/*
 * Shows the settings screen. It looks up the settings view model on the current
 * ViewModelStoreOwner, using the factory s1.j_2.f builds for that owner, and runs the composable
 * body on the caller's composer.
 */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import helpers.ScreenHelpers
import viewmodel.SettingsViewModel

/** The settings route's content: the settings screen on the settings view model (from the owner's factory). */
object ContentPanel {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) {
        // The `!!` throws when no ViewModelStoreOwner is provided. The same owner gives back the
        // same view model on every recomposition.
        val body: @Composable () -> Unit = {
            val owner = LocalViewModelStoreOwner.current!!
            val viewModel = viewModel(SettingsViewModel::class.java, owner, factory = s1.j_2.f(owner, currentComposer))
            ScreenHelpers.SettingsScreen(viewModel, currentComposer, 0)
        }
        // The body runs directly on the caller's composer with the caller's changed bits.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
