package action

import androidx.compose.runtime.MutableState
import model.ListEntry

/** A list item's click: makes its entry the selected one. */
class EntryClickAction(private val entry: ListEntry, private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    /**
     * The cast lets the entry be written into a state of any declared type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = entry
    }
}
