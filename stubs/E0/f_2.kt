// Shrinker name of Compose ui-text's AnnotatedString: a its text; for Java, create builds one from a
// plain text (the defaults mask leaves out the spans).
@file:JvmName("f_2")

package E0

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val AnnotatedString.a: String get() = text

fun create(defaults: Int, text: String, spans: List<AnnotatedString.Range<*>>?) = AnnotatedString(text)
