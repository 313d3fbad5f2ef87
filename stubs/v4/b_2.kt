// Shrinker name of a class the shrinker merged; here `d`, the activity the composition runs in (from
// LocalContext, unwrapping context wrappers), read with an explicit composer; `a` the panel host (PanelHost): the
// content inside the overlay controller's drawer (OverlayContentLambda kind 0); `b` the content with a
// NavController provided as LocalNavController.
@file:OptIn(InternalComposeApi::class)

package v4

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @JvmStatic
    fun a(controller: app.screen.OverlayController, content: T.a_2, composer: Composer, changed: Int) {
        app.screen.OverlayContentLambda(controller, content, 0).invoke(composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(navController: J2.F, content: T.a_2, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(app.navigation.LocalNavController provides navController) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun d(composer: Composer): Activity? {
        var context = composer.consume(LocalContext)
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return context as? Activity
    }
}
