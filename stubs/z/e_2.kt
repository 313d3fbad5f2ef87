// Shrinker name of Compose foundation's RoundedCornerShape.
package z

typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
