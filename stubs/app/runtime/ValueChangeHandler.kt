// Compose foundation's BasicTextField(String) value change: the field state always takes the new value,
// the caller hears of it only when the text changed since the last change.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class ValueChangeHandler(
    private val onValueChange: (Any?) -> Any?,
    private val state: MutableState<Any?>,
    private val lastText: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(newValue: Any?): Any? {
        newValue as TextFieldValue
        state.value = newValue
        val changed = lastText.value != newValue.text
        lastText.value = newValue.text
        if (changed) onValueChange(newValue.text)
        return Unit
    }
}
