// Readable name of Compose ui's MeasureScope.
package layout

typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
