package app.anime.detail

import androidx.compose.runtime.MutableState

/**
 * Click action on a Boolean state: kinds 0, 1 and 3 always clear the flag. Kind 2 and every other kind flip it.
 */
class StateClickLambda(
    val stateHolder: MutableState<*>,
    val actionKind: Int
) : Function0<Unit> {

    override fun invoke() {
        // The cast is unchecked. Writing false works on any state, but flipping reads the value
        // and throws ClassCastException if it is not a Boolean.
        @Suppress("UNCHECKED_CAST") val stateHolder = stateHolder as MutableState<Boolean>
        when (actionKind) {
            0 -> stateHolder.value = false
            1 -> stateHolder.value = false
            2 -> stateHolder.value = !stateHolder.value
            3 -> stateHolder.value = false
            else -> stateHolder.value = !stateHolder.value
        }
    }
}
