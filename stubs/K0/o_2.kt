// Compose ui-text's KeyboardCapitalization (a value class) boxed as the files build it: a its code; the statics compare
// two codes (a) and name one (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.input.KeyboardCapitalization

class o_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun a(code: Int, other: Int) = code == other
        @JvmStatic fun b(code: Int) = KeyboardCapitalization(code).toString()
    }
}
