package app.anime.model

/**
 * An anime of the catalog site: its id (from the detail page path), title, subtitle (the site's note,
 * e.g. the latest episode) and cover image URL.
 */
data class AnimeItem(val id: Long, val title: String, val subTitle: String?, @JvmField val url: String) {
    fun id(): Long = id

    /** The keys lists give an item: its id; its cover and id as the two parts of a pair key. */
    fun key(): Any = id
    /**
     * sourceKey is the cover URL and detailKey is the id: the two parts of the pair key.
     */
    val sourceKey: String get() = url
    val detailKey: Long get() = id
}
