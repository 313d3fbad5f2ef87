/*
 * Shows a detail view model's load state inside a Compose restart group: a spinner while loading,
 * the error and a retry button on failure, and the data as text otherwise. The group's scope
 * reruns the screen through ComposeUpdateLambda.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.viewmodel.DetailViewModel
import app.compose.ComposeUpdateLambda
import app.jcy.video.ActionDispatcher

/** The detail view model's load state: loading, the error with a retry (ActionDispatcher kind 9), or the data. */
@Suppress("UNCHECKED_CAST")
fun DetailScreen(viewModel: DetailViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1257236587)
    val body: @Composable () -> Unit = {
        val state = viewModel.state.collectAsState().value as LoadState
        when (state.status) {
            LoadStatus.LOADING -> CircularProgressIndicator()
            LoadStatus.FAILURE -> Column {
                Text(state.error?.message ?: "error")
                // Each click builds a new ActionDispatcher for kind 9 and invokes it at once.
                Button({ ActionDispatcher(9, viewModel)() }) { Text("retry") }
            }
            else -> Text(state.data?.toString() ?: "", Modifier.testTag("detail"))
        }
    }
    (body as (Composer, Int) -> Unit)(group, 0)
    // This uses the same update lambda class as the search screen, with 2 as its second argument
    // instead of 1.
    group.endRestartGroup()?.updateScope(ComposeUpdateLambda(changed, 2, viewModel) as (Composer, Int) -> Unit)
}
