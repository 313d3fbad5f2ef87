/*
 * Sets MainActivity's content to a NavHost built from the app's own navigation builder and
 * navigates to the "setting" route. It checks that the dialog's rows are present and presses a "+"
 * stepper. It then waits until both the stored setting, read through the repository from the app's
 * generated component, and the label show the new value.
 */
package settings

import com.norderel.jcytv.Activities
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.anime.detail.NavigationBuilderLambda
import app.navigation.HomeDestination
import app.navigation.LocalNavController
import app.screen.OverlayController
import app.di.AppComponent
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.MainApp
import com.norderel.jcytv.TestServers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.AppRepository

@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {
    @get:Rule val activities = Activities()
    @get:Rule val compose = createEmptyComposeRule()

    /** The app's graph on MainActivity (its view model factory); the "setting" route opens the dialog. */
    @OptIn(ExperimentalTestApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test fun theSettingRouteShowsItsRowsAndAStepperPressStoresTheValue() {
        TestServers.start()
        lateinit var navController: NavHostController
        val activity = activities.start(MainActivity::class.java)
        // Replacing the content keeps a handle on the nav controller, so the test can navigate to
        // the route directly.
        activity.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                // The builder is cast to NavGraphBuilder's receiver type, hence the unchecked-cast
                // suppression.
                NavHost(navController, HomeDestination.route.path, builder = NavigationBuilderLambda(activity, 2, OverlayController()) as NavGraphBuilder.() -> Unit)
            }
        }
        // Navigating on idle means the graph is in place before the route is looked up.
        compose.runOnIdle { navController.navigate("setting") }
        // Exactly one UPSCAYL row shows that the dialog opened once.
        compose.waitUntilExactlyOneExists(hasText("UPSCAYL"), 5_000)
        listOf("全局弹幕开关", "合并弹幕", "弹幕缩放", "弹幕透明度", "弹幕屏占比").forEach { compose.onNodeWithText(it).assertExists() }
        // The third "+" steps the screen share from 100 to 105.
        compose.onAllNodesWithContentDescription("+")[2].performClick()
        // The repository comes from the app's component, so the check reads the store the dialog
        // writes through.
        val repository = ((activity.application as MainApp).generatedComponent() as AppComponent).settingsRepositoryProvider.get() as AppRepository
        // This polls the stored flow, since the write finishes after the click.
        compose.waitUntil(5_000) { runBlocking { repository.danmakuConfig.first().screenRatio } == 105 }
        // The label follows the stored value and shows it with a percent sign.
        compose.waitUntilExactlyOneExists(hasText("105%"), 5_000)
    }
}
