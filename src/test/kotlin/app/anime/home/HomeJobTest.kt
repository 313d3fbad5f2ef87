package app.anime.home

import com.norderel.jcytv.Activities
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.anime.detail.NavigationBuilderLambda
import app.screen.OverlayController
import app.navigation.DetailDestination
import app.navigation.HomeDestination
import app.navigation.LocalNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.norderel.jcytv.TestServers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land")
class HomeJobTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()
    init { TestServers.start() }

    @OptIn(ExperimentalTestApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test fun homeShowsTheCatalogRowsAndAClickOpensTheDetailRoute() {
        lateinit var navController: NavHostController
        val activity = activities.start(ComponentActivity::class.java)
        activity.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, HomeDestination.route.path, builder = NavigationBuilderLambda(activity, 2, OverlayController()) as NavGraphBuilder.() -> Unit)
            }
        }
        compose.waitUntilAtLeastOneExists(hasTestTag("mainScreen_row_2"), 10_000)
        compose.onNodeWithText("ANIME").assertExists()
        compose.onNodeWithText("全12集").assertExists() // the immersive header shows the first anime
        compose.onNodeWithContentDescription("机械之心").performClick()
        compose.waitForIdle()
        assertEquals(DetailDestination.route.path, navController.currentDestination?.route)
        assertEquals("104", navController.currentBackStackEntry?.arguments?.getString("id"))
    }
}
