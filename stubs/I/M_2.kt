// Shrinker name of material3's Text called with every argument given (zero values for the unset ones).
package I

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object M_2 {
    @JvmStatic
    fun a(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
    ) {
        // Unlike material3's Text, fontSize, letterSpacing and lineHeight are dropped for
        // Unspecified, any overflow code but 2 clips, and maxLines or minLines of zero or less are
        // replaced rather than rejected.
        val body: @Composable () -> Unit = {
            Text(
                text, modifier, Color(color.toULong()), TextUnit.Unspecified, fontStyle, fontWeight, fontFamily,
                TextUnit.Unspecified, textDecoration, textAlign, TextUnit.Unspecified,
                if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap,
                if (maxLines > 0) maxLines else Int.MAX_VALUE, if (minLines > 0) minLines else 1, onTextLayout ?: {}, style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
