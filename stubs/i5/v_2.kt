// Shrinker name of Kotlin's EmptyMap: s its instance.
package i5

object v_2 {
    @JvmField val s: Map<Any?, Any?> = emptyMap()
}
