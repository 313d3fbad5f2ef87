/*
 * Stacks two layers in one Box. First comes a call to k3.l_2.a, given an object built from the
 * context with the title, a 100 ms crossfade factory and an ImageListener, and a modifier that
 * fills the Box and paints the padding color. The content lambda is drawn over it.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import coil.transition.CrossfadeTransition

class CardContent(
        val padding: Color,
        val title:   String,
        val content: @Composable () -> Unit,
) {

    @Composable
    fun Card() {
        Box {
            // The color painted here comes from the field named padding, and fillMaxSize makes it
            // cover the whole Box.
            val modifier = Modifier
                .fillMaxSize()
                .background(padding, RectangleShape)
            val context = LocalContext.current
            val coil = u3.h_2(context)
            coil.c = title
            coil.h = CrossfadeTransition.Factory(100)
            coil.e = ImageListener(0)
            k3.l_2.a(coil.a(), modifier, t0.h_2.f, currentComposer, 48)
            // Box stacks later children above earlier ones, so content is drawn on top of what the
            // call above draws.
            content()
        }

    }
}
