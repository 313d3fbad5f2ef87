// Compose's "set composite key hash" node update (A.b0_2.t) under the readable name the files use.
package compose

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic fun update(keyHash: Int, composer: Composer, value: Int, block: Any) = A.b0_2.t(keyHash, composer, value, block)
}
