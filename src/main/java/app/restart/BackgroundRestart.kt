/*
 * Re-runs UiHelpers.showBackgroundImage for a stored BrowserState when Compose restarts its scope.
 */
package app.restart

import androidx.compose.runtime.Composer
import app.screen.BrowserState
import app.ui.shared.UiHelpers

// The restart block of UiHelpers.showBackgroundImage.
class BackgroundRestart(private val changed: Int, private val kind: Int, private val holder: BrowserState) : (Composer, Int) -> Unit {
    /**
     * Passes the recorded changed flags with bit 0 set.
     */
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.showBackgroundImage(holder, composer, L.p_2.W(changed or 1))
}
