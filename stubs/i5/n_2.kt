// Shrinker name of a static holder merged from Kotlin's collections: c0 is mutableListOf(a, b).
package i5

object n_2 {
    @JvmStatic fun c0(a: Any?, b: Any?): MutableList<Any?> = mutableListOf(a, b)
}
