// Shrinker name of the Compose runtime steps inline layouts take: `t` stores and applies the
// composite key hash, `u` runs the modifier materializer and opens the content group.
package A

import androidx.compose.runtime.Composer

object b0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun u(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as (Any?, Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
