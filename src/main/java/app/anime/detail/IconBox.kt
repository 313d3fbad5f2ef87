/*
 * Draws a circular key whose size follows active (56 dp, else 44 dp). Its fill follows checked:
 * primary, else surface at 0.6 alpha. The content is drawn through IconBoxLambda kind 1 in the
 * box's scope.
 */
package app.anime.detail

import T.ComposableLambdaImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A round icon key of the player overlay: larger when active, marked while its key is held.
@Composable
fun IconBox(active: Boolean = false, checked: Boolean, content: @Composable BoxScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    val background = if (checked) colors.primary else colors.surface.copy(alpha = 0.6f)
    Box(Modifier.size(if (active) 56.dp else 44.dp).background(background, CircleShape)) {
        // The wrapper is rebuilt only when a different content lambda is passed. The cast requires
        // content to be a ComposableLambda.
        IconBoxLambda(1, remember(content) { ComposableLambdaImpl(content as ComposableLambda) })(this, currentComposer, 0)
    }
}
