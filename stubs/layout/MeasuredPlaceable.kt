// Readable name of Compose ui's Placeable.
package layout

typealias MeasuredPlaceable = androidx.compose.ui.layout.Placeable
