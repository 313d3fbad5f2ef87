// Shrinker name of a merged holder: navigation-compose's NavGraphBuilder.composable (`U`) and
// dialog (`i0`) with the files' composable lambdas, and the app's main screen (`E`, called with an
// explicit composer): the navigation host of NavigationBuilderLambda's graph inside the overlay
// controller's drawer.
package n0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.HomeDestination
import app.navigation.LocalNavController
import app.screen.OverlayController
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: Any) =
        builder.composable(route, arguments, content = T.lambda<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(builder: NavGraphBuilder, route: String, properties: DialogProperties, content: Any) =
        builder.dialog(route, dialogProperties = properties, content = T.lambda<@Composable (NavBackStackEntry) -> Unit>(content))

    @JvmStatic
    fun E(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val navController = rememberNavController()
            val overlay = remember { OverlayController() }
            val owner = LocalViewModelStoreOwner.current!!
            val host = T.a_2(-1, { c: Composer, _: Int ->
                val graph: @Composable () -> Unit = {
                    NavHost(navController, HomeDestination.route.path) { composable(HomeDestination.route.path, HomeDestination.route.arguments) { app.home.tabs.TabsScreen.show(0, androidx.lifecycle.viewmodel.compose.viewModel<app.anime.viewmodel.CatalogViewModel>(), currentComposer, 0) } }
                }
                @Suppress("UNCHECKED_CAST")
                (graph as (Composer, Int) -> Unit)(c, 0)
            }, true)
            CompositionLocalProvider(LocalNavController provides navController) {
                host.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
