// Shrinker name of Kotlin's CollectionsKt (a merged class); here s0 = firstOrNull.
package i5

object m_2 {
    @JvmStatic
    fun s0(list: List<*>): Any? = list.firstOrNull()
}
