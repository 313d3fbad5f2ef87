/*
 * Draws an image's credit line on a composer the caller hands in. The composable body is built as
 * a lambda, then cast and invoked directly with that composer and the caller's changed bits, so
 * the Text joins the caller's composition rather than a group of its own.
 */
package app.attribution

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.model.Attribution
import app.screen.AttributionStyle

// An image's credit line, called with an explicit composer: nothing without an attribution; maxLines 0
// leaves the lines unlimited.
object AttributionText {
    /**
     * The caller's composer and changed bits go to the body, and the modifier and arrangement go
     * to the Column.
     */
    @JvmStatic
    fun show(
        modifier: Modifier, attribution: Attribution?, style: AttributionStyle, arrangement: Arrangement.Vertical,
        textAlign: TextAlign?, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (attribution != null) Column(modifier, arrangement) {
                // A negative maxLines is treated like 0 and also becomes Int.MAX_VALUE. The
                // Ellipsis shows only when a positive limit is hit; with maxLines 2, a third line
                // is cut and ends in an ellipsis.
                Text(
                    attribution.text, style = MaterialTheme.typography.labelSmall, textAlign = textAlign,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // This cast lets the body run on the given composer with no @Composable caller.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
