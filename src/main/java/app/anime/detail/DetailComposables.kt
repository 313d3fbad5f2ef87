package app.anime.detail

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Slots of the list item DanmakuSettingsContent variant 0 draws. No screen in the tree builds that
// item, and its label and trailing content are not in the tree, so both slots are empty.
object DetailComposables {
    /**
     * Accepts any two arguments and returns Unit, so the slot draws nothing.
     */
    @JvmField val itemContent = T.ComposableLambdaImpl(-3, { _: Any?, _: Any? -> Unit }, false)
}

class StateContent(private val kind: Int, private val state: MutableState<*>, private val interactionSource: MutableInteractionSource) : (Composer, Int) -> Unit {
    /**
     * Draws nothing; the state and interaction source are not read.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}
