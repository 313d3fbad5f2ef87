// Stand-in for the chip theme's selected-option icon: material-icons' Default.Check.
package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object Theme {
    @JvmStatic fun selectIcon(): ImageVector = Icons.Default.Check
}
