/*
 * Hosts the overlay host with a SnackbarState in a bare activity and stops the Compose main clock
 * from advancing on its own. Each case advances the clock by hand to just before and just after
 * the expected hide time. It covers a plain message, an error without a throwable and an error
 * with one.
 */
package app.screen

import com.norderel.jcytv.Activities
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // MainApp is not in the build yet
class SnackbarTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()
    private val state = SnackbarState()

    /** The host the screens sit in (OverlayController.overlayHost). */
    private fun host() {
        // With auto-advance off, time moves only through advanceTimeBy, so each check lands at an
        // exact offset.
        compose.mainClock.autoAdvance = false
        activities.start(ComponentActivity::class.java).setContent {
            OverlayController.overlayHost(state, { _: Any?, _: Any? -> }, currentComposer, 0)
        }
        compose.waitForIdle()
    }

    /** Whether the snackbar still shows after [millis] more. */
    private fun visibleAfter(millis: Long): Boolean {
        compose.mainClock.advanceTimeBy(millis)
        // This reads the state flag, not the screen, so the slide-out animation does not delay the
        // result.
        return state.visible.value
    }

    @Test fun eachDurationKeepsTheMessageUpForItsTicksAndAnErrorWithoutMessageShowsErrorUntilItHides() {
        host()
        compose.runOnIdle { SnackbarState.showMessage(state, "再次点击返回键退出") }
        // Checks at 3.9 s and 4.1 s pin the plain message's lifetime to about 4 s.
        assertEquals(listOf(true, false), listOf(visibleAfter(3900), visibleAfter(200)))
        compose.runOnIdle { state.showError(2, null) }
        // Duration 2 with a null throwable stays up for about 6 s (shown at 5.9 s, gone by 6.1 s)
        // and shows the text "error".
        assertEquals(listOf(true, false), listOf(visibleAfter(5900).also { compose.onNodeWithText("error").assertExists() }, visibleAfter(200)))
        compose.runOnIdle { state.showError(3, RuntimeException("x")) }
        // Duration 3 hides after about 1 s.
        assertEquals(listOf(true, false), listOf(visibleAfter(900), visibleAfter(200)))
        compose.mainClock.advanceTimeBy(1000) // the snackbar slides out
        compose.onNodeWithText("x").assertDoesNotExist()
    }
}
