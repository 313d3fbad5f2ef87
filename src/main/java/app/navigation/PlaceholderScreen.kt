/*
 * Renders ScreenContent with two null arguments, using the third parameter as composer.
 */
package app.navigation

import app.screen.ScreenContent
import androidx.compose.runtime.Composer

object PlaceholderScreen : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        ScreenContent.show(null, null, p3 as Composer, 0)
        return Unit
    }
}
