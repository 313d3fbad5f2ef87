// Shrinker name of Compose foundation's lazy grid defaults: a one fixed column.
package v

object z_2 {
    @JvmField val a = androidx.compose.foundation.lazy.grid.GridCells.Fixed(1)
}
