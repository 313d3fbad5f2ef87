// Shrinker name of Compose ui-text's AnnotatedString: a its text.
package E0

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val AnnotatedString.a: String get() = text
