// Stand-in for TV material's DrawerState (androidx.tv is not served): the drawer's open/closed value as
// snapshot state, set at once; DrawerValue is material3's enum of the same two values.
package f3

import androidx.compose.runtime.mutableStateOf

typealias DrawerValue = androidx.compose.material3.DrawerValue

class DrawerState(initialValue: DrawerValue) {
    @JvmField val valueState = mutableStateOf(initialValue)
    val currentValue: DrawerValue get() = valueState.value
}
