// Shrinker name of Compose's layout helper that stores a new composite key hash in the node.
package A

import androidx.compose.runtime.Composer

object b0_2 {
    @JvmStatic
    fun t(keyHash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
