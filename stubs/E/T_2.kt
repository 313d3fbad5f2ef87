// Compose foundation's text field press gesture state (internal): t the selection manager; y
// starts a selection at a press on the field's value.
package E

import androidx.compose.ui.text.input.TextFieldValue

class T_2(@JvmField val t: Any?) {
    @JvmField var pressTime = 0L
    @JvmField var adjustment: r? = null

    fun y(value: TextFieldValue, time: Long, isStartHandle: Boolean, adjustment: r) {
        pressTime = time
        this.adjustment = adjustment
    }
}
