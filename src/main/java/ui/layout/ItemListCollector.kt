package ui.layout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource

// Collects the source's flow into a list and updates the state (collector mode 0).
class ItemListCollector(
    private val source: InteractionSource,
    private val state: MutableState<*>
) {
    suspend fun collect(scope: CoroutineScope) {
        val list = mutableListOf<Any?>()
        // A new list is made on each call, so every collection starts empty.
        source.interactions.collect(ItemCollector(list, state, 0))
    }
}
