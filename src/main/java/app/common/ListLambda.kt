package app.common

/** A lazy list's key by index (kind 15: the grid's): the mapper given the index and the item there. */
class ListLambda(private val mapper: (Any?, Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    /**
     * The mapper must give a non-null key for every item; a null throws here.
     */
    override fun invoke(index: Int): Any = mapper(index, items[index])!!
}
