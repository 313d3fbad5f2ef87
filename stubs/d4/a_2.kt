// Shrinker name of a class the shrinker merged from several libraries; here the members the files
// call, each handing on to the served library that holds it.
package d4

object a_2 {
    // Guava's checkNonnegative.
    @JvmStatic
    fun p(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    // Kotlin's listOf(element).
    @JvmStatic
    fun I(element: Any?): List<Any?> = listOf(element)
}
