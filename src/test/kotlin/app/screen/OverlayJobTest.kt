/*
 * Hosts OverlayPanelLambda by hand in a bare ComponentActivity with a one-text page. The test
 * opens a panel through the same OverlayController passed to the host, then sends back through the
 * activity's dispatcher and expects the panel to leave the screen.
 */
package app.screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.norderel.jcytv.Activities
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
@OptIn(ExperimentalTestApi::class)
class OverlayJobTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()

    /** The overlay controller opens the drawer with its content; back closes it. */
    @Test fun showOverlayOpensTheDrawerAndBackClosesIt() {
        val overlay = OverlayController()
        val activity = activities.start(ComponentActivity::class.java)
        val page: @Composable () -> Unit = { Text("首页") }
        activity.setContent {
            // The controller passed here is the one the test later calls showOverlay on, so the
            // host follows that controller's state.
            OverlayPanelLambda(overlay, true, f3.l0_2(Color.Black, Color.White), SnackbarState(), T.ComposableLambdaImpl(1, page, true)).invoke(currentComposer, 0)
        }
        // The test waits for the page before opening the panel, so the panel check does not race
        // the first composition.
        compose.waitUntilExactlyOneExists(hasText("首页"), 3_000)
        val panel: @Composable () -> Unit = { Text("面板") }
        compose.runOnIdle { overlay.showOverlay(T.ComposableLambdaImpl(2, panel, true)) }
        compose.waitUntilAtLeastOneExists(hasText("面板"), 3_000)
        // For this back to close the panel, the host must have a back handler registered while the
        // panel is open.
        compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntilDoesNotExist(hasText("面板"), 3_000)
    }
}
