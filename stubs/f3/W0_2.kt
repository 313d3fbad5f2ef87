// Shrinker name of tv-material's text composables (not served), handing on to material3: `a` is
// ProvideTextStyle, `b` is Text with the files' defaults mask.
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

    internal fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text, if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) Color.Unspecified else color(color), if (d(3)) unit(0L) else unit(fontSize),
                if (d(4)) null else fontStyle, if (d(5)) null else fontWeight, if (d(6)) null else fontFamily,
                if (d(7)) unit(0L) else unit(letterSpacing), if (d(8)) null else textDecoration,
                if (d(9)) null else textAlign, if (d(10)) unit(0L) else unit(lineHeight),
                if (d(11)) TextOverflow.Clip else overflow(overflow), d(12) || softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines,
                if (d(15) || onTextLayout == null) ({}) else onTextLayout,
                if (d(16) || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
