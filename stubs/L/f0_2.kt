// Shrinker name of Compose runtime's MutableIntState; `g` reads and `i` writes its int value.
package L

import androidx.compose.runtime.MutableIntState

typealias f0_2 = MutableIntState

fun MutableIntState.g(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }
