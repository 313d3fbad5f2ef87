package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.tabs.TabItemContent

/** The snackbar: the message box (TabItemContent kind 3) at the bottom of the screen. */
@Composable
fun SnackbarContent(state: SnackbarState) {
    // The box fills the screen only to pin the message to the bottom centre, and draws nothing
    // itself.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        TabItemContent(3, state).invoke(this, currentComposer, 0)
    }
}
