// Shrinker names of kotlin.Pair (first and second read as `s` and `t`) and kotlin.Unit.
package h5

typealias j_2 = kotlin.Pair<Any?, Any?>
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias Unit = kotlin.Unit

val <A> kotlin.Pair<A, *>.s: A get() = first
val <B> kotlin.Pair<*, B>.t: B get() = second
