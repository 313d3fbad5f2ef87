// Shrinker name of a static holder merged from Kotlin's collections: l0 fills an array.
package i5

object l_2 {
    @JvmStatic fun l0(array: Array<Any?>, value: Any?) = array.fill(value)
}
