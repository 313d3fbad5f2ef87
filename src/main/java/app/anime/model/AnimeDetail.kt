package app.anime.model

/**
 * An anime as its detail page gives it; url is its backdrop image (the page gives the cover). entries are
 * the play sources: a source name and its episodes, each a title and the path of its play page.
 */
data class AnimeDetail(
    val id: Long,
    val title: String,
    val cover: String,
    val url: String,
    val info: List<String>,
    val description: String,
    val entries: List<Pair<String, List<Pair<String, String>>>>,
) {
    /**
     * The detail's key is its id alone, so two loads of one anime share a key.
     */
    fun key(): Long = id
}
