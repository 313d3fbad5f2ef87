// Compose foundation's TextFieldSelectionManager (internal): its field state (d), whether the field is
// editable (h) and its value (j).
package E

import androidx.compose.ui.text.input.TextFieldValue

class W_2 {
    @JvmField var d: A.o0_2? = null
    @JvmField var editable = true
    @JvmField var value = TextFieldValue()

    fun h(): Boolean = editable
    fun j(): TextFieldValue = value
}
