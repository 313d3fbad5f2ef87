// Stand-in for TV material's DrawerState (androidx.tv is not served): the drawer's open/closed value as
// snapshot state, set at once; the value is material3's DrawerValue.
package f3

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf

class DrawerState(initialValue: DrawerValue) {
    @JvmField val valueState = mutableStateOf(initialValue)
    val currentValue: DrawerValue get() = valueState.value
}
