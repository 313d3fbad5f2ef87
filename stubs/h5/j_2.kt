// Shrinker name of kotlin.Pair (first and second read as `s` and `t`).
package h5

typealias j_2 = kotlin.Pair<Any?, Any?>

val <A> kotlin.Pair<A, *>.s: A get() = first
val <B> kotlin.Pair<*, B>.t: B get() = second
