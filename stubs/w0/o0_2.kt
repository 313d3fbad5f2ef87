// Shrinker name of Compose ui's platform composition locals (`f` LocalDensity, `l` LocalLayoutDirection);
// `a` is `provides`; `q` LocalViewConfiguration.
package w0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object o0_2 {
    @JvmField val f = LocalDensity
    @JvmField val l = LocalLayoutDirection
    @JvmField val q = LocalViewConfiguration
}

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
