// Shrinker name of a merged holder: navigation-compose's NavGraphBuilder.composable (`U`) and
// dialog (`i0`) with the files' composable lambdas.
package n0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
}
