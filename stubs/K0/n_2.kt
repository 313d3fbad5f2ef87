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

// The value classes' constructors are internal (their access bridges are not in the served jars): each code's
// constant is the one whose hash, its code, equals it.
fun create(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: LocaleList) =
    ImeOptions(
        singleLine, KeyboardCapitalization.run { listOf(None, Characters, Words, Sentences) }.first { it.hashCode() == capitalization },
        autoCorrect, KeyboardType.run { listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }.first { it.hashCode() == keyboardType },
        ImeAction.run { listOf(Default, None, Go, Search, Send, Previous, Next, Done) }.first { it.hashCode() == imeAction }, hintLocales = hintLocales,
    )
