// Shrinker name of navigation-compose's ComposeNavigator; `c` is its isPop state (internal there).
package K2

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

typealias i_2 = ComposeNavigator

val ComposeNavigator.c: MutableState<Boolean> get() = NavigatorAccess.isPop(this)
