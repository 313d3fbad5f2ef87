// Compose foundation's TextFieldScrollerPosition (internal): the orientation it scrolls in and its
// offset state (a float), with the maximum offset and the cursor rectangle it last kept in view.
package A

import androidx.compose.runtime.mutableFloatStateOf

class U0_2(@JvmField val orientation: q.O_2, initial: Float) {
    @JvmField val offset = mutableFloatStateOf(initial)
    @JvmField var maximum = 0f
}
