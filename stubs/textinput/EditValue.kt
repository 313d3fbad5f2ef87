// Readable name of Compose ui-text's TextFieldValue; styled is its annotatedString.
package textinput

import androidx.compose.ui.text.input.TextFieldValue

typealias EditValue = TextFieldValue

val TextFieldValue.styled get() = annotatedString
