package app.compose

import com.norderel.jcytv.Activities
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.android.gms.internal.measurement.T1_2
import androidx.navigation.compose.rememberNavController
import app.navigation.LocalNavController
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SiteServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h1600dp")
class CatalogGridJobTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()
    private val server = SiteServer.start()

    @After fun stop() = server.stop(0)

    @OptIn(ExperimentalTestApi::class)
    @Test fun libraryPageGridPagesThroughTheListAndAFilterPickReloadsIt() {
        val activity = activities.start(ComponentActivity::class.java)
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, "library") { composable("library") { T1_2.c(null) } }
            }
        }
        // The site heads every page with its top anime; the grid pages on to the last page's anime and keeps one copy.
        compose.waitUntilAtLeastOneExists(hasText("雪原列车"), 10_000)
        compose.onAllNodesWithText("机械之心").assertCountEquals(1)
        compose.onNodeWithText("筛选项").performClick()
        compose.onNodeWithText("大陆").performClick()
        compose.waitUntilAtLeastOneExists(hasText("风之旅团"), 10_000)
        compose.onAllNodesWithText("机械之心").assertCountEquals(0)
        compose.onAllNodesWithText("雪原列车").assertCountEquals(0)
    }
}
