// Stand-ins for material-icons' Outlined.Favorite cache (the files build the icon and keep it here)
// and the filter row's collapse icon (material-icons' Outlined.KeyboardArrowUp).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object FavoriteIcon {
    @JvmField var cached: ImageVector? = null
}

object FilterIcons {
    @JvmStatic fun collapseIcon(): ImageVector = Icons.Outlined.KeyboardArrowUp
}
