package app.data.entity

/** A row of favorite_anime: the followed anime's id, when it was followed, its name and cover. */
data class FavoriteAnime(val id: Long, val updateAt: Long, val name: String, val cover: String) {
    /**
     * Only the id identifies the row; name, cover and updateAt are not part of it.
     */
    fun key(): Long = id
}
