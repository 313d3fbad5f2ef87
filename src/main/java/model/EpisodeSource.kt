package model

/** A play source of an anime: its name and its episodes (title, page path), as AnimeDetail.entries holds them. */
typealias EpisodeSource = Pair<String, List<Pair<String, String>>>
