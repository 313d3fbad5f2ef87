// Shrinker name of Composer's companion: `a` is the Empty marker of the slot table.
package L

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}
