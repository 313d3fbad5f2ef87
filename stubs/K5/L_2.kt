// Shrinker names of kotlinx.coroutines flows: MutableStateFlow and its factory.
package K5

import kotlinx.coroutines.flow.MutableStateFlow

typealias X_2 = MutableStateFlow<Any?>

object L_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
