package app.anime.detail

import androidx.compose.runtime.MutableState

/**
 * Kinds 0, 1 and 3 always clear the flag. Kind 2 and every other kind flip it.
 */
class ResetFlagAction(
    val stateHolder: MutableState<Boolean>,
    val actionKind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (actionKind) {
            0 -> stateHolder.value = false
            1 -> stateHolder.value = false
            2 -> stateHolder.value = !stateHolder.value
            3 -> stateHolder.value = false
            else -> stateHolder.value = !stateHolder.value
        }
    }
}
