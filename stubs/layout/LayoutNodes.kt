// Compose ui's owner lookup for coordinates (internal): the owner maps local matrices to the screen.
package layout

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutNodes {
    object Owner {
        fun localToScreen(coordinates: LayoutCoordinates, values: FloatArray) = coordinates.transformToScreen(Matrix(values))
    }

    @JvmStatic fun ownerOf(coordinates: LayoutCoordinates) = Owner
}
