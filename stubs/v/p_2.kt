// Shrinker name of Compose foundation's GridCells.Fixed.
package v

typealias p_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
