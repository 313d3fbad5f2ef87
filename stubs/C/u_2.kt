// Shrinker name of Compose foundation's itemsIndexed key lambda (LazyDsl): the key of the item at an
// index, given by the selector as (index, item).
package C

class u_2(private val selector: (Int, Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(index, items[index])!!
}
