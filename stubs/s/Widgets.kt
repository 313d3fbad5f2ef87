// Composables of a merged holder that the Java files call statically: Carousel draws its item content
// itemCount times, in a column (ListMode.CARD, with the vertical arrangement) or a row (CAROUSEL), inside
// the spacing; its restart block is app.screen.CarouselLambda. OverlayHost draws the content, then the
// overlay controller's current overlay over it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.CarouselLambda
import app.screen.ListMode
import app.screen.OverlayController

object Widgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Carousel(
        modifier: Modifier?, content: (Composer, Int) -> Any?, mode: ListMode, arrangement: Arrangement.Vertical?,
        spacing: PaddingValues?, itemCount: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(-1156386390)
        val body: @Composable () -> Unit = {
            val padded = (modifier ?: Modifier).padding(spacing ?: PaddingValues())
            if (mode == ListMode.CARD) {
                Column(padded, arrangement ?: Arrangement.Top) { repeat(itemCount) { content(currentComposer, 0) } }
            } else {
                Row(padded) { repeat(itemCount) { content(currentComposer, 0) } }
            }
        }
        (body as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(
            CarouselLambda(modifier, content, mode, arrangement, spacing, itemCount, changed, defaults) as (Composer, Int) -> Unit
        )
    }

    @JvmStatic
    fun OverlayHost(controller: OverlayController, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        content(composer, 0)
        controller.renderContent(composer, 0)
    }
}
