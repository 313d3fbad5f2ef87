/*
 * Starts the test servers and launches the main activity under Robolectric in a 960 by 540 dp
 * landscape configuration. It waits for the home catalog rows, then clicks an anime poster and
 * waits for that anime's detail text.
 */
package app.anime.home

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeJobTest {
    /**
     * The init block runs during construction, before the rule below launches the activity for a
     * test, so the servers are up before the first home request.
     */
    init { TestServers.start() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @OptIn(ExperimentalTestApi::class)
    @Test fun homeShowsTheCatalogRowsAndAClickOpensTheDetailRoute() {
        // Waits up to 10 seconds for the row tagged mainScreen_row_2 before any text checks run.
        compose.waitUntilAtLeastOneExists(hasTestTag("mainScreen_row_2"), 10_000)
        compose.onNodeWithText("ANIME").assertExists()
        compose.onNodeWithText("全12集").assertExists() // the immersive header shows the first anime
        // The poster is found by a content description that equals the anime title.
        compose.onNodeWithContentDescription("机械之心").performClick()
        compose.waitUntilAtLeastOneExists(hasText("机械之心。"), 20_000) // the detail route loads anime 104's page
    }
}
