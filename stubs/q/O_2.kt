// Shrinker name of Compose foundation's Orientation.
package q

typealias O_2 = androidx.compose.foundation.gestures.Orientation
