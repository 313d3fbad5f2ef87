// Compose ui-text's WordIterator (internal members): checkOffsetIsValid checks an offset lies in the text,
// iterator is its word BreakIterator.
package E1

import java.text.BreakIterator
import java.util.Locale

class WordIterator(val text: CharSequence, val start: Int, val end: Int, locale: Locale?) {
    @JvmField
    val iterator: BreakIterator = BreakIterator.getWordInstance(locale ?: Locale.getDefault()).apply { setText(this@WordIterator.text.toString()) }

    fun checkOffsetIsValid(offset: Int) = require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
}
