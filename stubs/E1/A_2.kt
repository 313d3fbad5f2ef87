// Compose ui-text's WordIterator (internal members): b checks an offset lies in the text, e is its word
// BreakIterator.
package E1

import java.text.BreakIterator
import java.util.Locale

class A_2(val text: CharSequence, val start: Int, val end: Int, locale: Locale?) {
    @JvmField
    val e: BreakIterator = BreakIterator.getWordInstance(locale ?: Locale.getDefault()).apply { setText(this@A_2.text.toString()) }

    fun b(offset: Int) = require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
}
