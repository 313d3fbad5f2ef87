// Shrinker name of Compose ui-unit's DpRect (a tab's position in the tab row).
package Q0

typealias g = androidx.compose.ui.unit.DpRect
