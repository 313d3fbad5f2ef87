// Shrinker name of a merged holder: navigation-compose's NavGraphBuilder.composable (`U`) and
// dialog (`i0`) with the files' composable lambdas, and the app's main screen (`E`, called with an
// explicit composer): the navigation host of NavigationBuilderLambda's graph inside the overlay
// controller's drawer, its routes given the overlay controller and a snackbar; `w0` is Compose ui-unit's Constraints.offset on packed constraints; `D` the detail's
// danmaku switch (DanmakuSwitch) with an explicit composer.
package n0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.offset
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.anime.detail.NavigationBuilderLambda
import app.navigation.HomeDestination
import app.navigation.LocalNavController
import androidx.compose.material3.MaterialTheme
import app.screen.OverlayPanelLambda
import app.screen.OverlayController
import app.screen.LocalOverlayController
import app.screen.LocalSnackbarState
import app.screen.SnackbarState
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(enabled: androidx.compose.runtime.MutableState<Boolean>, viewModel: app.anime.viewmodel.AnimeViewModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.anime.widget.DanmakuSwitch(enabled, viewModel) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun w0(horizontal: Int, vertical: Int, constraints: Long): Long =
        androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: Any) =
        builder.composable(route, arguments, content = T.lambda<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(builder: NavGraphBuilder, route: String, properties: DialogProperties, content: Any) =
        builder.dialog(route, dialogProperties = properties, content = T.lambda<@Composable (NavBackStackEntry) -> Unit>(content))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val navController = rememberNavController()
            val overlay = remember { OverlayController() }
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val host: @Composable () -> Unit = {
                NavHost(navController, HomeDestination.route.path, builder = NavigationBuilderLambda(owner, 2, overlay) as NavGraphBuilder.() -> Unit)
            }
            val snackbar = remember { SnackbarState() }
            CompositionLocalProvider(LocalNavController provides navController, LocalOverlayController provides overlay, LocalSnackbarState provides snackbar) {
                // Back while the exit message is down shows it; while it shows, back reaches the activity and ends it.
                OverlayPanelLambda(overlay, !snackbar.visible.value, f3.l0_2(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.onBackground), snackbar, T.ComposableLambdaImpl(-1648960313, host, true)).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
