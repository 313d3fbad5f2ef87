// Compose foundation's TextFieldSelectionManager (internal): its field state (d), whether the field is
// editable (h) and its value (j).
package E

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager {
    @JvmField var d: A.LegacyTextFieldState? = null
    @JvmField var editable = true
    @JvmField var value = TextFieldValue()

    fun h(): Boolean = editable
    fun j(): TextFieldValue = value
}
