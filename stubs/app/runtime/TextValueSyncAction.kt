// Compose foundation's BasicTextField(String) side effect: the field state takes the value rebuilt from
// the caller's text when its selection or composition differs.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextValueSyncAction(private val value: TextFieldValue, private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val current = state.value as TextFieldValue
        if (value.selection != current.selection || value.composition != current.composition) state.value = value
    }
}
