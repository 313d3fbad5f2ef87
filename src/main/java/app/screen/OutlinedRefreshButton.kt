package app.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content of an outlined icon button: a refresh icon.
 */
object OutlinedRefreshButton : (Composer, Int) -> Unit {
    @Composable
    fun Content() {
        // The string is the icon's accessibility description.
        Icon(Icons.Filled.Refresh, "Refresh")
    }

    // The composable-lambda form its holder (DefaultContentHolder) invokes.
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

}
