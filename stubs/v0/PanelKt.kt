// Stand-in for a panel composable the shrinker kept only as a restart target: while expanded, the
// content on a surface raised by the given elevation (dp).
package v0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PanelKt {
    @JvmStatic
    fun Panel(modifier: Modifier, expanded: Boolean, dismissible: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, elevation: Int) {
        val body: @Composable () -> Unit = {
            if (expanded) Surface(modifier, shadowElevation = elevation.dp) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
