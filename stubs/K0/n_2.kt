// Shrinker name of Compose ui-text's ImeOptions; create builds one from the codes (out of Java's reach as
// a constructor).
@file:JvmName("n_2")

package K0

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList

typealias n_2 = ImeOptions

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun create(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: LocaleList) =
    ImeOptions(singleLine, KeyboardCapitalization(capitalization), autoCorrect, KeyboardType(keyboardType), ImeAction(imeAction), hintLocales = hintLocales)
