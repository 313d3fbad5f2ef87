// Shrinker name of the TV material Text (TV material is not served), called with an explicit
// composer; draws with material3's Text. `defaults` has a bit set for each parameter left to its
// default (bit 1 modifier, 2 color, 11 overflow, 13 maxLines, 16 style).
package f3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object W0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                style = if (given(16)) style!! else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
