// Shrinker name of Compose foundation-layout's Arrangement.HorizontalOrVertical.
package t

typealias c_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
