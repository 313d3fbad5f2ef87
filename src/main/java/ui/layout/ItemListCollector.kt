package ui.layout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow into a list and updates the state (collector mode 0).
class ItemListCollector(
    private val source: ItemSource,
    private val state: MutableState<*>
) {
    suspend fun collect(scope: CoroutineScope) {
        val list = mutableListOf<Any?>()
        // A new list is made on each call, so every collection starts empty.
        source.flow.collect(ItemCollector(list, state, 0))
    }
}
