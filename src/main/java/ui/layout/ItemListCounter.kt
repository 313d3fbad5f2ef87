package ui.layout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's flow into a list and updates the state (collector mode 1).
 */
class ItemListCounter(
    private val source: ItemSource,
    private val state: MutableState<*>
) {
    suspend fun collect(scope: CoroutineScope) {
        val list = mutableListOf<Any?>()
        // As ItemListCollector but mode 1; each call starts with a new empty list.
        source.flow.collect(ItemCollector(list, state, 1))
    }
}
