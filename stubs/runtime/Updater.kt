// Compose runtime's Updater.set under the readable name the files use (L.p_2.S).
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) = L.p_2.S(composer, value, block)
}
