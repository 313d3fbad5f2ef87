// Readable name of Compose foundation's Orientation.
package scroll

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
