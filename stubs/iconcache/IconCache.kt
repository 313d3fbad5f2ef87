// Stand-ins for material-icons' Outlined.Delete cache (the files build the icon and keep it here)
// and its Outlined.ExitToApp.
package iconcache

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIcon {
    @JvmField var cached: ImageVector? = null
}

object ExitIcons {
    @JvmStatic fun exitIcon(): ImageVector = Icons.AutoMirrored.Outlined.ExitToApp
}
