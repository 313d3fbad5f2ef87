package app.anime.model

/** What the detail load gives: the anime and whether it is a favorite. */
data class AnimeDetailResult(@JvmField val anime: AnimeDetail, val isFavorite: Boolean)
