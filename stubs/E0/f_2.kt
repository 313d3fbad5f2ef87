// Compose ui-text's AnnotatedString as the Java files build it: create builds one from a plain text (the
// defaults mask leaves out the spans).
@file:JvmName("f_2")

package E0

import androidx.compose.ui.text.AnnotatedString

/**
 * Given spans are dropped; AnnotatedString's own constructor keeps them.
 */
fun create(defaults: Int, text: String, spans: List<AnnotatedString.Range<*>>?) = AnnotatedString(text)
