package app.compose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class CatalogGridJobTest {
    /**
     * Started before the rule launches MainActivity.
     */
    init { TestServers.start() }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @OptIn(ExperimentalTestApi::class)
    @Test fun libraryTabGridPagesThroughTheListAndAFilterPickReloadsIt() {
        // As on the TV: the focus moves onto the home's LIBRARY tab, then OK clicks it.
        compose.waitUntilAtLeastOneExists(hasText("LIBRARY"), 10_000)
        // RequestFocus before performClick mirrors the TV remote, where OK acts on the focused
        // tab.
        compose.onNodeWithText("LIBRARY").performSemanticsAction(SemanticsActions.RequestFocus).performClick()
        // The site heads every page with its top anime; the grid pages on to the last page's anime and keeps one copy.
        compose.waitUntilAtLeastOneExists(hasText("雪原列车"), 10_000)
        // Each page repeats the top anime, yet the grid shows a single copy.
        compose.onAllNodesWithText("机械之心").assertCountEquals(1)
        compose.onNodeWithText("筛选项").performClick()
        // Picking 大陆 reloads the grid with that filter.
        compose.onNodeWithText("大陆").performClick()
        compose.waitUntilAtLeastOneExists(hasText("风之旅团"), 10_000)
        // The reloaded list replaces the old one, so none of the earlier anime remain.
        compose.onAllNodesWithText("机械之心").assertCountEquals(0)
        compose.onAllNodesWithText("雪原列车").assertCountEquals(0)
    }
}
