// Shrinker name of a class the shrinker merged; here the full-screen surface (f) the screens sit on,
// called with an explicit composer, handing on to material3's Surface (in the given f3.l0_2 colours),
// a centred message (c), a dimming scrim that takes clicks (Scrim) and a flag or toggle shown as a
// read-only check box or switch (Flag, Toggle); q throws an IllegalStateException. f and c restart through BlurStyleLambda and TextLambda.
package s0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.ui.graphics.Color
import app.screen.BlurStyleLambda
import app.screen.TextLambda

object a_2 {
    // Compose's throwIllegalStateException.
    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun f(enabled: Boolean, colors: Any?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1609521830)
        val body: @Composable () -> Unit = {
            val surfaceColors = colors as? f3.l0_2
            if (surfaceColors == null) Surface(Modifier.fillMaxSize()) { content(currentComposer, 0) }
            else Surface(Modifier.fillMaxSize(), color = surfaceColors.containerColor, contentColor = surfaceColors.contentColor) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, changed)
        group.endRestartGroup()?.updateScope(BlurStyleLambda(enabled, colors as f3.l0_2?, content as T.ComposableLambdaImpl, changed, defaults) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun c(message: String, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1383547006)
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(message) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, changed)
        group.endRestartGroup()?.updateScope(TextLambda(message, changed, defaults, flag) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun Scrim(onClick: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable { onClick() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun Flag(enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Checkbox(enabled, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun Toggle(enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Switch(enabled, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
