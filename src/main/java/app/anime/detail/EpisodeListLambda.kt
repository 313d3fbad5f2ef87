/*
 * Wraps a call to EpisodeSection.EpisodeList as a Function2<Composer?, Int, Unit>, passing every
 * constructor value through in declaration order.
 */
package app.anime.detail

import androidx.compose.runtime.Composer
import app.data.entity.EpisodeProgress
import androidx.compose.ui.Modifier

class EpisodeListLambda(
    val modifier: Modifier,
    val episodeList: List<Pair<Any?, Any?>>,
    val selectedEpisodes: List<Pair<Any?, Any?>>,
    val episodeProgressMap: Map<Any?, EpisodeProgress>,
    val episodeRelationMap: Map<Any?, Any?>,
    val onEpisodeClick: (Any?, Any?) -> Unit,
    val onEpisodeSelected: (Any?) -> Unit,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val mod = modifier
        val eList = episodeList
        val selEps = selectedEpisodes
        val epProgress = episodeProgressMap
        val epRelMap = episodeRelationMap
        // The changed argument of invoke is not read. The flags come from changedFlags with bit 0
        // forced on, so 2 becomes 3, and a null composer fails at the !! below.
        val flagsInt = changedFlags or 1
        val onClick = onEpisodeClick
        val onSelected = onEpisodeSelected
        EpisodeSection.EpisodeList(mod, eList, selEps, epProgress, epRelMap, onClick, onSelected, composer!!, L.p_2.W(flagsInt))
    }
}
