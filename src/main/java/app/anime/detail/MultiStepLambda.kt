/*
 * Bundles small callbacks for recording episode matches, comparing an episode id, updating a
 * settings query, placing a child at the origin, setting image semantics, setting a flag and
 * reacting to focus. Each branch casts arg and target to the types it needs, so a kind must be
 * paired with matching values.
 */
package app.anime.detail

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.anime.viewmodel.SettingsViewModel
import app.danmaku.model.EpisodeDetail
import androidx.compose.ui.layout.Placeable

// Several small lambdas sharing one class; `kind` selects which one runs.
internal class MultiStepLambda(val kind: Int, val target: Any?) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val l = arg as List<Pair<Any?, EpisodeDetail>>
                val relMap = target as SnapshotStateMap<Any?, Long>
                // Each pair maps its first element to the second's episode id; a repeated key
                // keeps the last id, e.g. [(a, ep 3), (a, ep 7)] leaves a -> 7.
                l.forEach { (targetEpisode, localEpisode) -> relMap[targetEpisode] = localEpisode.episodeId }
                Unit
            }
            1 -> {
                // Returns a Boolean instead of Unit: true only when the episode id equals the
                // target, so a null target matches only a null episodeId.
                val d = arg as EpisodeDetail
                val ep = target as Long?
                d.episodeId == ep
            }
            2 -> {
                val it = arg as String
                val source = target as SettingsViewModel
                source.query.value = it
                Unit
            }
            3 -> {
                with(arg as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
                Unit
            }
            4 -> {
                val receiver = arg as SemanticsPropertyReceiver
                val key = target as String
                receiver.contentDescription = key
                receiver.role = Role.Image
                Unit
            }
            5 -> {
                (target as m3.f_2).C = true
                Unit
            }
            else -> {
                val it = arg as FocusState
                val cb = target as Function0<Unit>
                if (it.isFocused) cb()
                Unit
            }
        }
    }
}
