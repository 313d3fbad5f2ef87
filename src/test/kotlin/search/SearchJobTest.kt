/*
 * Launches MainActivity through the compose rule against the local servers and opens search from
 * the MANGA tab. It types a title fragment and waits for results from the local site, then clicks
 * a result and expects its detail page's synopsis.
 */
package search

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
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
    /**
     * This runs in the constructor, ahead of the rule's activity launch, so the first load finds
     * the servers up.
     */
    init { TestServers.start() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @OptIn(ExperimentalTestApi::class)
    @Test fun aTypedQueryFindsAnAnimeByTitleAndAClickOpensItsDetail() {
        compose.waitUntilAtLeastOneExists(hasText("MANGA"), 10_000)
        // The tab is given focus first, then clicked, which leads to the screen holding the
        // "search"-tagged field.
        compose.onNodeWithText("MANGA").performSemanticsAction(SemanticsActions.RequestFocus).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("search"), 10_000)
        compose.onNodeWithTag("search").performTextInput("旅人")
        // The long timeout covers the query going to the local site and the results composing.
        compose.waitUntilAtLeastOneExists(hasText("星海旅人"), 30_000)
        compose.onNodeWithText("星之旅人").performClick()
        compose.waitUntilAtLeastOneExists(hasText("少女与机器人在荒芜的星球上寻找回家的路。"), 20_000)
    }
}
