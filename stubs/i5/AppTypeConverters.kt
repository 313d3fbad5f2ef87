// kotlin.collections.EmptyList (an internal object the shrinker inlined `emptyList()` to).
package i5

val AppTypeConverters: List<Nothing> = emptyList()
