// Shrinker name of a class the shrinker merged; here `d`, the activity the composition runs in (from
// LocalContext, unwrapping context wrappers), read with an explicit composer; `a`, the app's panel host:
// the content in the overlay controller's drawer (OverlayContentLambda), the controller provided to the
// screens under it (LocalOverlayController); `b` the content with a
// NavController provided as LocalNavController.
@file:OptIn(InternalComposeApi::class)

package v4

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.screen.LocalOverlayController
import app.screen.OverlayContentLambda
import app.screen.OverlayController
import androidx.navigation.NavController

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(navController: NavController, content: T.ComposableLambdaImpl, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(app.navigation.LocalNavController provides navController) { content.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun d(composer: Composer): Activity? {
        var context = composer.consume(LocalContext)
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return context as? Activity
    }

    @JvmStatic
    fun a(controller: OverlayController, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalOverlayController provides controller) { OverlayContentLambda(controller, content as T.ComposableLambdaImpl, 0).invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
