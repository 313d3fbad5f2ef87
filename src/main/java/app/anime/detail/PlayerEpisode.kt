package app.anime.detail

/** An episode of the player's list, shown by its label. */
class PlayerEpisode(val label: String)
