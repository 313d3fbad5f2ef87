package model

/** A card's item: an anime of the catalog; its image is the cover, keyed by the anime's id. */
typealias MediaItem = app.anime.model.AnimeItem

/**
 * Items with the same id share an image key, even if their urls differ.
 */
val MediaItem.imagePath: String get() = url
val MediaItem.imageKey: Long get() = id
