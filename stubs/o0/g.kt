// Shrinker name of a node whose E0() answers its current value.
package o0

open class g(@JvmField var value: Any? = null) {
    fun E0(): Any? = value
}
