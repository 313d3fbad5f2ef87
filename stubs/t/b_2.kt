// Shrinker name of the type of Compose foundation-layout's Arrangement.Top (a vertical arrangement).
package t

typealias b_2 = androidx.compose.foundation.layout.Arrangement.Vertical
