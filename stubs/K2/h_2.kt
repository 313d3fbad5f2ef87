// Shrinker name of navigation-compose's ComposeNavigator.Destination; `A` is its content (internal there).
package K2

import androidx.navigation.compose.ComposeNavigator

typealias h_2 = ComposeNavigator.Destination

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.A: (Any?, Any?, Any?, Any?) -> Any?
    get() = NavigatorAccess.content(this) as (Any?, Any?, Any?, Any?) -> Any?
