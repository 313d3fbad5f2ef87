// Compose foundation's text field helpers (internal): the cursor rectangle in the scroller (2 dp wide,
// mirrored for right-to-left) and the check of a field's line limits.
package app.runtime

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object TextFieldHelpers {
    @JvmStatic
    fun cursorRectInScroller(density: Density, cursorOffset: Int, transformedText: TransformedText, layout: TextLayoutResult?, rtl: Boolean, width: Int): Rect {
        val cursor = layout?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) width - cursor.left - thickness else cursor.left
        return cursor.copy(left = left, right = left + thickness)
    }

    @JvmStatic
    fun validateLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}
