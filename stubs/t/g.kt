// Shrinker name of Compose foundation-layout's Arrangement.Vertical.
package t

typealias g = androidx.compose.foundation.layout.Arrangement.Vertical
