// Shrinker name of Compose foundation's FlingBehavior.
package q

typealias n_2 = androidx.compose.foundation.gestures.FlingBehavior
