/*
 * Draws a BrowserState's backdrop inside its own restart group.
 */
package browser

import androidx.compose.runtime.Composer
import app.compose.ComposeUpdateLambda
import app.screen.BrowserState
import app.ui.shared.UiHelpers

/** A BrowserState's backdrop image (UiHelpers.showBackgroundImage). */
@Suppress("UNCHECKED_CAST")
fun BrowserContent(state: BrowserState, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1330712307)
    UiHelpers.showBackgroundImage(state, group, 0)
    // If the group was read, recomposition calls back through ComposeUpdateLambda kind 6 with the
    // same state and changed flags.
    group.endRestartGroup()?.updateScope(ComposeUpdateLambda(changed, 6, state) as (Composer, Int) -> Unit)
}
