// Shrinker name of the TV material text composables (TV material is not served), handing on to
// material3: `a` is ProvideTextStyle; `b` is Text called with an explicit composer, `defaults` having a
// bit set for each parameter left to its default (bit 1 modifier, 2 color, 3 fontSize, ... 16 style);
// the @Composable b is for Compose callers.
package f3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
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

object W0_2 {
    @JvmStatic
    fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ProvideTextStyle(style) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Only 2 (Ellipsis) and 3 (Visible) are mapped here; every other value, 1 included, becomes
     * Clip.
     */
    internal fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text, if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) Color.Unspecified else color(color), if (d(3)) unit(0L) else unit(fontSize),
                if (d(4)) null else fontStyle as FontStyle?, if (d(5)) null else fontWeight as FontWeight?,
                if (d(6)) null else fontFamily as FontFamily?, if (d(7)) unit(0L) else unit(letterSpacing),
                if (d(8)) null else textDecoration as TextDecoration?, if (d(9)) null else textAlign as TextAlign?,
                if (d(10)) unit(0L) else unit(lineHeight),
                if (d(11)) TextOverflow.Clip else overflow(overflow), d(12) || softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines,
                if (d(15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                if (d(16) || style == null) LocalTextStyle.current else style,
            )
        }
        // changed and changed1 are not passed on: the body always gets 0, unlike a, which forwards
        // changed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Only these five parameters are offered; the rest take material3 Text's own defaults.
     */
    @Composable
    fun b(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier, color, textAlign = textAlign, maxLines = maxLines)
}
