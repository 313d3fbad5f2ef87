// Shrinker name of Compose ui's platform composition locals (`f` LocalDensity, `l` LocalLayoutDirection);
// `a` is `provides`.
package w0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object o0_2 {
    @JvmField val f = LocalDensity
    @JvmField val l = LocalLayoutDirection
}

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
