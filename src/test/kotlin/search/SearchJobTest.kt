package search

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SearchJobTest {
    init { TestServers.start() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @OptIn(ExperimentalTestApi::class)
    @Test fun aTypedQueryFindsAnAnimeByTitleAndAClickOpensItsDetail() {
        compose.waitUntilAtLeastOneExists(hasText("MANGA"), 10_000)
        compose.onNodeWithText("MANGA").performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("search"), 10_000)
        compose.onNodeWithTag("search").performTextInput("旅人")
        waitFor("星海旅人")
        compose.onNodeWithText("星之旅人").performClick()
        waitFor("少女与机器人在荒芜的星球上寻找回家的路。")
    }

    /** The site answers in real time; the test clock runs ahead while a progress indicator spins. */
    @OptIn(ExperimentalTestApi::class)
    private fun waitFor(text: String) {
        repeat(150) { if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) { Thread.sleep(200); compose.waitForIdle() } }
        compose.waitUntilAtLeastOneExists(hasText(text), 1_000)
    }
}
