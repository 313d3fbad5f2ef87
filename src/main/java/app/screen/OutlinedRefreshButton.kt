package app.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Content of an outlined icon button: a refresh icon.
 */
object OutlinedRefreshButton {
    @Composable
    fun Content() {
        // The string is the icon's accessibility description.
        Icon(x5.a_2.B(), "Refresh")
    }

}
