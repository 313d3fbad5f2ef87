// Compose ui's Placeable.PlacementScope as the files hold it; placeRelative places a placeable in it.
package layout

import androidx.compose.ui.layout.Placeable

class PlaceScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun placeRelative(scope: PlaceScope, placeable: Placeable, x: Int, y: Int) = with(scope.scope) { placeable.placeRelative(x, y) }
    }
}
