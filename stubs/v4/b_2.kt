// Shrinker name of a class the shrinker merged; here `d`, the activity the composition runs in (from
// LocalContext, unwrapping context wrappers), read with an explicit composer.
@file:OptIn(InternalComposeApi::class)

package v4

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @JvmStatic
    fun d(composer: Composer): Activity? {
        var context = composer.consume(LocalContext)
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return context as? Activity
    }
}
