// Compose ui-text's TextStyle: span is its SpanStyle; value reads a FontSynthesis.
package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis

val TextStyle.span get() = toSpanStyle()

val FontSynthesis.value: Int
    get() = when (this) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 2; FontSynthesis.Style -> 3; else -> 1 }
