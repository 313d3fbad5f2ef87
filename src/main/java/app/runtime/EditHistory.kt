package app.runtime

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Chain of text field values, newest first, limited by a character budget.
 */
class EditHistory {
    /** Newest entry; older entries follow through [LinkNode.next]. */
    var head: LinkNode? = null

    /** Cleared whenever a new value is pushed. */
    var pending: LinkNode? = null

    /**
     * Adds [value] as the newest entry.
     *
     *  - a value equal to the newest one is ignored
     *  - a value with the same text replaces the newest one
     *  - once the summed text length exceeds [maxLength], the oldest entry is dropped
     */
    fun push(value: TextFieldValue) {
        // Any push ends a merge in progress, including pushes that are then ignored as duplicates.
        isMerging = false

        if (value == head?.value) return
        val text = value.annotatedString.text
        if (text == head?.let { (it.value as TextFieldValue).annotatedString.text }) {
            // same text: replace the newest entry instead of adding one
            head?.value = value
            return
        }

        // The new node links to the previous head, so the chain stays newest first.
        head = LinkNode(head, 0, value)
        pending = null

        // Only new entries add to the total; replacing the newest entry does not, and dropping the
        // oldest subtracts its length.
        totalLength += value.annotatedString.text.length
        if (totalLength > maxLength) {
            // walk to the second-oldest node and cut the chain after it
            var node = head
            // With a single entry nothing is dropped, even when that entry alone exceeds the
            // budget.
            if ((node?.next as LinkNode?) != null) {
                while (true) {
                    val next = node?.next as LinkNode?
                    val afterNext = if (node != null && next != null) next.next as LinkNode? else null
                    if (afterNext == null) break
                    node = node?.next as LinkNode?
                }
                // Removes exactly one entry, the oldest, per push, however far the total is over
                // budget.
                totalLength -= ((node?.next as LinkNode).value as TextFieldValue).annotatedString.text.length
                node?.next = null
            }
        }
    }

    /** Character budget above which the oldest entry is dropped. */
    val maxLength = 100_000

    /** Sum of the text lengths of the entries kept. */
    var totalLength = 0

    var lastTimestamp: Long? = null

    /** Reset by [push]. */
    var isMerging: Boolean = false
}
