// Readable name of Compose ui-unit's LayoutDirection.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
