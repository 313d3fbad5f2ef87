// Compose foundation's VerticalScrollLayoutModifier (internal): the scroller position, cursor offset,
// transformed text and the provider of the text layout it keeps the cursor visible in.
package app.runtime

import androidx.compose.ui.text.input.TransformedText

class ScrollLayout(
    @JvmField val scrollerPosition: A.TextFieldScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val textLayoutProvider: () -> Any?,
)
