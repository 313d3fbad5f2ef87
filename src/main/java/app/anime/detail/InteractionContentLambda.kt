/*
 * A (Composer, Int) slot that fills its space with a box rounded at 8 dp. The box is primary while
 * the interaction source reports focus and surface otherwise. Focus is read from the shared
 * source, so the button must use the same instance for the colour to follow its focus.
 */
package app.anime.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Background slot of a list button: a rounded surface, marked while the button has focus.
class InteractionContentLambda(private val interactionSource: MutableInteractionSource, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // collectIsFocusedAsState recomposes this body each time focus is gained or lost.
        val body: @Composable () -> Unit = {
            val focused = interactionSource.collectIsFocusedAsState().value
            val colors = MaterialTheme.colorScheme
            Box(Modifier.fillMaxSize().background(if (focused) colors.primary else colors.surface, RoundedCornerShape(8.dp)))
        }
        // Unlike most slots here, the caller's changed flags are passed on to the body unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
