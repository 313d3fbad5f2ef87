/*
 * Checks EditHistory.push on TextFieldValues: the newest entry comes first, a push whose text
 * equals the head's replaces the head, an identical repeat push is ignored, any push clears
 * pending, and a push that brings the total text length over budget drops only the oldest entry.
 */
package app.runtime

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class EditHistoryTest {
    /**
     * Walks from head along each node's next link and collects the stored texts, newest first.
     */
    private fun EditHistory.texts(): List<String> =
        generateSequence(head) { it.next as LinkNode? }.map { (it.value as TextFieldValue).text }.toList()

    @Test
    fun pushKeepsNewestFirstReplacingSameTextAndIgnoringDuplicates() {
        val history = EditHistory()
        history.push(TextFieldValue("a"))
        history.pending = LinkNode(null, 0, null)
        history.push(TextFieldValue("ab"))
        assertNull(history.pending)
        val moved = TextFieldValue("ab", TextRange(1))
        history.push(moved)
        history.push(moved)
        assertEquals(listOf("ab", "a"), history.texts())
        assertSame(moved, history.head!!.value)
        // 3 is "ab" plus "a"; the replaced head's length is not counted twice.
        assertEquals(3, history.totalLength)
    }

    @Test
    fun overBudgetDropsOnlyTheOldestEntryPerPush() {
        val history = EditHistory()
        // A lone entry longer than the budget still stays.
        history.push(TextFieldValue("x".repeat(100_001)))
        assertEquals(1, history.texts().size)
        val fresh = EditHistory()
        fresh.push(TextFieldValue("a"))
        fresh.push(TextFieldValue("b"))
        // 1 + 1 + 99,999 = 100,001 is over budget, so only "a" goes.
        fresh.push(TextFieldValue("x".repeat(99_999)))
        assertEquals(listOf("x".repeat(99_999), "b"), fresh.texts())
        // "c" brings the total to 100,001 again, so "b" goes, leaving 100,000.
        fresh.push(TextFieldValue("c"))
        assertEquals(listOf("c", "x".repeat(99_999)), fresh.texts())
        assertEquals(100_000, fresh.totalLength)
    }
}
