/*
 * Runs MainActivity under Robolectric on a landscape 960x540 dp screen against the local servers,
 * and presses back through the activity's dispatcher on the home screen. It checks that the exit
 * message comes back after it has timed out, and that a second back while it shows finishes the
 * activity.
 */
package app.screen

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
class BackExitJobTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * On home the first back shows the exit message; after the message's time back shows it again,
     * and a second back while it shows leaves the app.
     */
    @Test fun backOnHomeShowsTheExitMessageAndASecondBackWhileItShowsExits() {
        TestServers.start()
        val activity = activities.start(MainActivity::class.java)
        val back = activity.onBackPressedDispatcher
        // The ANIME label marks the home screen as loaded.
        compose.waitUntilAtLeastOneExists(hasText("ANIME"), 10_000)
        compose.runOnIdle { back.onBackPressed() }
        compose.waitUntilExactlyOneExists(hasText("再次点击返回键退出"), 3_000)
        // Once the message is gone, the first back no longer counts, so the next back shows the
        // message again instead of exiting.
        compose.waitUntilDoesNotExist(hasText("再次点击返回键退出"), 10_000)
        compose.runOnIdle { back.onBackPressed() }
        compose.waitUntilExactlyOneExists(hasText("再次点击返回键退出"), 3_000)
        // This back arrives while the message is still up, so the activity finishes.
        compose.runOnIdle { back.onBackPressed() }
        assertEquals(true, activity.isFinishing)
    }
}
