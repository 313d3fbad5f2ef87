// Compose foundation's TextFieldScrollerPosition (internal): the scroll offset of a single- or
// multi-line text field, kept between 0 and the overflow and moved so the cursor stays in view.
package A

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.gestures.Orientation

class TextFieldScrollerPosition(@JvmField val orientation: Orientation, initial: Float) {
    class Offset(initial: Float) {
        @JvmField val state = mutableFloatStateOf(initial)
        fun floatValue() = state.floatValue
    }

    @JvmField val offset = Offset(initial)
    @JvmField var maximum = 0f
    private var previousCursor = Rect.Zero

    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum = difference
        if (cursorRect.left != previousCursor.left || cursorRect.top != previousCursor.top) {
            val vertical = orientation == Orientation.Vertical
            val start = if (vertical) cursorRect.top else cursorRect.left
            val end = if (vertical) cursorRect.bottom else cursorRect.right
            val visibleStart = offset.state.floatValue
            val visibleEnd = visibleStart + containerSize
            offset.state.floatValue += when {
                end > visibleEnd -> end - visibleEnd
                start < visibleStart && end - start > containerSize -> end - visibleEnd
                start < visibleStart -> start - visibleStart
                else -> 0f
            }
            previousCursor = cursorRect
        }
        offset.state.floatValue = offset.state.floatValue.coerceIn(0f, maxOf(difference, 0f))
    }
}
