// Shrinker name of the type of Compose foundation-layout's Arrangement.Start (a horizontal arrangement).
package t

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
