/*
 * Renders ContentPanel with a null first argument, using the second parameter as composer.
 */
package app.navigation

import app.content.ContentPanel
import androidx.compose.runtime.Composer

object PlaceholderContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ContentPanel.show(null, p2 as Composer, 0)
        return Unit
    }
}
