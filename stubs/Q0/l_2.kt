// Shrinker name of Compose ui-unit's LayoutDirection.
package Q0

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
