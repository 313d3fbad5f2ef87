// Shrinker name of a Compose internal visibility holder (its `f` state says whether the content shows);
// a small stand-in with the read member; d forces the slot to recompose.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class u_2(visible: Boolean) {
    @JvmField val f: MutableState<Boolean> = mutableStateOf(visible)
    @JvmField var d = false
}
