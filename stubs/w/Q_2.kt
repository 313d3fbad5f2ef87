// Shrinker name of Compose foundation's LazySaveableStateHolder: a stand-in holding the wrapped
// saveable state holder (`b`).
package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Q_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}
