package app.anime.detail

/**
 * A lazy list's content type by index, for items of any kind: the item is looked up (so an index past
 * the list fails here) and has no content type of its own.
 */
class IndexAccessor(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Every item gets the same null content type.
        return null
    }
}
