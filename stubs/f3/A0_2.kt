// Shrinker name of the TV material Surface (TV material is not served), called with an explicit composer:
// material3's Surface in the given colours (f3.l0_2), rectangular unless a shape is given; the content is a
// BoxScope lambda (TV Surface's `BoxScope.() -> Unit`), run in a Box as TV Surface does.
package f3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object A0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: l0_2, border: Any?, content: T.ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
        // border is dropped here; TV material's Surface draws the border it is given.
        val body: @Composable () -> Unit = {
            Surface(modifier ?: Modifier, shape ?: RectangleShape, colors.containerColor, colors.contentColor) {
                Box(propagateMinConstraints = true) { content.a(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
