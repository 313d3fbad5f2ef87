// Shrinker name of a static holder merged from Kotlin's collections: l0 fills an array, q0 lists one.
package i5

object l_2 {
    @JvmStatic fun q0(array: Array<*>): List<Any?> = array.toList()
    @JvmStatic fun l0(array: Array<Any?>, value: Any?) = array.fill(value)
}
