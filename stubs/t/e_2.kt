// Shrinker name of Compose foundation-layout's Arrangement.Horizontal.
package t

typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
