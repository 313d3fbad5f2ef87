// Compose foundation's collectIsFocusedAsState (mode 0) / collectIsPressedAsState (mode 1) collector:
// keeps the open interactions in list and sets state to whether any is open.
package ui.layout

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(val list: MutableList<Any?>, val state: MutableState<*>, val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when {
            mode == 0 && value is FocusInteraction.Focus -> list.add(value)
            mode == 0 && value is FocusInteraction.Unfocus -> list.remove(value.focus)
            mode == 1 && value is PressInteraction.Press -> list.add(value)
            mode == 1 && value is PressInteraction.Release -> list.remove(value.press)
            mode == 1 && value is PressInteraction.Cancel -> list.remove(value.press)
        }
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = list.isNotEmpty()
    }
}
