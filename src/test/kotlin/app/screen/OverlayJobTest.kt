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
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import org.junit.Assert.assertEquals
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

    /** On home the app takes the first back (the exit message); while the message shows, back is left to the system (exit). */
    @Test fun backOnHomeShowsTheExitMessageAndTheSecondBackLeavesTheApp() {
        TestServers.start()
        val back = activities.start(MainActivity::class.java).onBackPressedDispatcher
        compose.waitUntilAtLeastOneExists(hasText("ANIME"), 10_000)
        assertEquals(true, back.hasEnabledCallbacks())
        compose.runOnIdle { back.onBackPressed() }
        compose.waitUntilExactlyOneExists(hasText("再次点击返回键退出"), 3_000)
        assertEquals(false, compose.runOnIdle { back.hasEnabledCallbacks() })
        compose.waitUntilDoesNotExist(hasText("再次点击返回键退出"), 10_000) // after the message's time, back shows it again
        assertEquals(true, compose.runOnIdle { back.hasEnabledCallbacks() })
    }

    /** The overlay controller opens the drawer with its content; back closes it. */
    @Suppress("UNCHECKED_CAST")
    @Test fun showOverlayOpensTheDrawerAndBackClosesIt() {
        val overlay = OverlayController()
        val activity = activities.start(ComponentActivity::class.java)
        val page: @Composable () -> Unit = { Text("首页") }
        activity.setContent {
            OverlayPanelLambda(overlay, true, f3.l0_2(Color.Black, Color.White), SnackbarState(), T.a_2(1, page, true)).invoke(currentComposer, 0)
        }
        compose.waitUntilExactlyOneExists(hasText("首页"), 3_000)
        val panel: @Composable () -> Unit = { Text("面板") }
        compose.runOnIdle { overlay.showOverlay(T.a_2(2, panel, true)) }
        compose.waitUntilAtLeastOneExists(hasText("面板"), 3_000)
        compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntilDoesNotExist(hasText("面板"), 3_000)
    }
}
