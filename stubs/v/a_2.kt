// Shrinker name of Compose foundation's GridCells.
package v

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
