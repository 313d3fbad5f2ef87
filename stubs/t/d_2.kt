// Shrinker name of Compose foundation-layout's Arrangement.Horizontal.
package t

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
