// Shrinker name of Compose's layout helpers: `t` stores a new composite key hash in the node, `u` runs
// the modifier materializer and opens the content group; `l` appends a value and a suffix to a builder
// and gives the string.
package A

import androidx.compose.runtime.Composer

object b0_2 {
    @JvmStatic
    fun t(keyHash: Int, composer: Composer, value: Int, block: Any) {
        // Always runs; Compose's Updater.set skips an unchanged hash.
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun u(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as (Any?, Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun l(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
