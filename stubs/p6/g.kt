// Shrinker name of a class the shrinker merged from the app and several libraries; here
// material-icons' Outlined.Edit (H).
package p6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object g {
    @JvmStatic
    fun H(): ImageVector = Icons.Outlined.Edit
}
