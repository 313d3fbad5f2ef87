// Shrinker name of Compose runtime's ProvidableCompositionLocal: a is provides.
package L

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

typealias X0_2 = ProvidableCompositionLocal<*>

@Suppress("UNCHECKED_CAST")
fun X0_2.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>) provides value
