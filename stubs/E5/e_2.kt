// Shrinker name of Kotlin's MatchResult: b its range; on an IntRange s and t are first and last.
package E5

typealias e_2 = kotlin.text.MatchResult

fun e_2.b(): IntRange = range
val IntRange.s: Int get() = first
val IntRange.t: Int get() = last
