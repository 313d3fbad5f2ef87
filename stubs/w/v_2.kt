// Shrinker name of Compose foundation's LazyLayoutItemProvider (experimental there): a stand-in interface
// with the members the lazy layout calls: `b()` item count, `c(i)` key, `a(key)` index, `d(...)` the item
// (`e` the same with the key as given).
package w

import androidx.compose.runtime.Composer

interface v_2 {
    fun b(): Int
    fun c(index: Int): Any
    fun a(key: Any): Int
    fun d(index: Int, key: Any, composer: Composer, changed: Int)
    fun e(index: Int, key: Any?, composer: Composer, changed: Int) = d(index, key ?: index, composer, changed)
}
