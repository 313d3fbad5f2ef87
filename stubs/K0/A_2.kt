// Shrinker name of Compose ui-text's TextFieldValue: a its annotated text.
package K0

import androidx.compose.ui.text.input.TextFieldValue

typealias A_2 = TextFieldValue

val TextFieldValue.a get() = annotatedString
