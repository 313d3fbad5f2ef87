// Shrinker name of Compose foundation's BoxScope.
package t

typealias p_2 = androidx.compose.foundation.layout.BoxScope
