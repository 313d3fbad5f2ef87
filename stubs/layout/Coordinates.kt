// Readable name of Compose ui's LayoutCoordinates.
package layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
