// Shrinker name of androidx.collection's sparse array helpers: a is the DELETED marker of
// LongSparseArray's values.
package k

object p_2 {
    @JvmField
    val a: Any = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED")
        .apply { isAccessible = true }.get(null)
}
