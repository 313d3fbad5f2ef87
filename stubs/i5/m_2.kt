// Shrinker name of kotlin.collections.CollectionsKt: the members the files call, handing on.
package i5

object m_2 {
    /** sorted(): a copy in natural order. */
    @JvmStatic
    fun <T : Comparable<T>> E0(items: Iterable<T>): List<T> = items.sorted()

    /** firstOrNull(). */
    @JvmStatic
    fun s0(list: List<*>): Any? = list.firstOrNull()
}
