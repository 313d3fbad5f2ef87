package app.anime.home

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.anime.viewmodel.CatalogViewModel
import app.home.tabs.TabsScreen
import app.navigation.DetailDestination
import app.navigation.HomeDestination
import app.navigation.LocalNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.CatalogSiteServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land")
class HomeJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = CatalogSiteServer.start()

    @After fun stop() = server.stop(0)

    @OptIn(ExperimentalTestApi::class)
    @Test fun homeShowsTheCatalogRowsAndAClickOpensTheDetailRoute() {
        lateinit var navController: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                NavHost(navController, HomeDestination.route.path) {
                    composable(HomeDestination.route.path, HomeDestination.route.arguments) {
                        TabsScreen.show(0, viewModel<CatalogViewModel>(), currentComposer, 0)
                    }
                    composable(DetailDestination.route.path, DetailDestination.route.arguments) {}
                }
            }
        }
        compose.waitUntilAtLeastOneExists(hasTestTag("mainScreen_row_2"), 10_000)
        compose.onNodeWithText("ANIME").assertExists()
        compose.onNodeWithText("更新至12集").assertExists() // the immersive header shows the first anime
        compose.onNodeWithContentDescription("机械之心").performClick()
        compose.waitForIdle()
        assertEquals(DetailDestination.route.path, navController.currentDestination?.route)
        assertEquals("104", navController.currentBackStackEntry?.arguments?.getString("id"))
    }
}
