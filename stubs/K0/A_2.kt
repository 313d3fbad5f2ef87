// Compose ui-text's TextFieldValue as the Java files build and read it: create builds one (with the
// defaults mask: 6 keeps only the text) and b / c read its selection (packed) and composition.
@file:JvmName("A_2")

package K0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun create(defaults: Int, selection: Long, text: String) =
    TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()))

fun create(text: AnnotatedString, selection: Long, composition: Any?) =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?)

fun b(value: TextFieldValue): Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

fun c(value: TextFieldValue): TextRange? = value.composition
