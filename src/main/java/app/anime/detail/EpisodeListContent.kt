package app.anime.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.screen.OverlayController
import model.EpisodeSource

/** The episode row of a source (kind 0): a button per episode; a click selects it and hides the overlay. */
class EpisodeListContent(
    val source: EpisodeSource, val overlay: OverlayController, val selectedState: MutableState<Any?>, val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // One button per entry of source.second, labeled with the episode's first value.
        lazyRow.items(source.second) { episode ->
            Button(onClick = { ResetSelectionAction(episode, overlay, selectedState).invoke() }) { Text(episode.first) }
        }
    }
}
