package app.anime.detail

import androidx.compose.runtime.MutableState

// Click action of a switch row: flips the row's Boolean state.
class StateClickLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
