// Compose ui's PopupLayout (internal): the popup's parent coordinates (h), its content size, position
// provider and position update (m).
package U0

import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.layout.LayoutCoordinates

open class PopupLayout {
    @JvmField var parentCoordinates: LayoutCoordinates? = null
    @JvmField var contentSize: Any? = null
    @JvmField var positionProvider: PopupPositionProvider? = null
    @JvmField var updates = 0

    fun getPopupContentSize_bOM6tXw(): Any? = contentSize
    fun setPositionProvider(provider: PopupPositionProvider) { positionProvider = provider }
    fun m() { updates++ }

    companion object {
        @JvmStatic fun h(layout: PopupLayout): LayoutCoordinates? = layout.parentCoordinates
    }
}
