package ui.layout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Collects the source's flow into a list and updates the state (collector mode 1).
 */
class ItemListCounter(
    private val source: InteractionSource,
    private val state: MutableState<*>
) {
    suspend fun collect(scope: CoroutineScope) {
        val list = mutableListOf<Any?>()
        // As ItemListCollector but mode 1; each call starts with a new empty list.
        source.interactions.collect(ItemCollector(list, state, 1))
    }
}
