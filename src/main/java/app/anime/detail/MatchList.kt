package app.anime.detail

import app.anime.model.MatchCandidate

/** The gap (dp) between the match lists' items and rows. */
@JvmField
val spacing = 10f

/**
 * The danmaku episode for the local [episode] at [index] of its list: the one picked for its title in
 * [picks] (title to episode id), else the one at the same index of [candidates].
 */
fun findCandidate(episode: Pair<*, *>, index: Int, candidates: List<*>, picks: Map<*, *>): MatchCandidate? {
    // A pick takes priority even when no candidate has its id; the result is then null, not the
    // candidate at the index.
    val picked = picks[episode.first] ?: return candidates.getOrNull(index) as MatchCandidate?
    return candidates.firstOrNull { (it as MatchCandidate).episodeId == picked } as MatchCandidate?
}
