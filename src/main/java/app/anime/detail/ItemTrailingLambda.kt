package app.anime.detail

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.anime.model.SourceDetail
import app.anime.model.SourceItem
import app.anime.state.LoadState

/** A danmaku search result's trailing radio in the match overlay: checked while danmaku is on and it is the matched anime. */
class ItemTrailingLambda(
    val enabledState: MutableState<*>, val item: SourceItem, val interactionSource: MutableInteractionSource, val matchState: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val matched = ((matchState.value as LoadState).data as SourceDetail?)?.sourceId == item.id
        f3.b0_2.a(enabledState.value == true && matched, NoOpAction(4), null, false, null, interactionSource, composer, 196656)
    }
}
