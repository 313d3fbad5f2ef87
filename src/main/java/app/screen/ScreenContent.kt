package app.screen

import app.anime.detail.DetailScreen
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.state.LoadState
import app.anime.viewmodel.AnimeViewModel

object ScreenContent {
    /**
     * The anime detail route's screen (DetailScreen) with its defaults: the route's AnimeViewModel, made by
     * the activity's factory in the route entry's store and from its arguments, and that view model's
     * detail load state.
     */
    @JvmStatic
    fun show(viewModel: AnimeViewModel?, state: LoadState?, composer: Composer, changed: Int) {
        // The context must be a ComponentActivity and a store owner must be present, or the cast
        // or checkNotNull throws. A state passed by the caller skips collecting the view model's
        // detail state.
        val body: @Composable () -> Unit = {
            val model = viewModel ?: viewModel<AnimeViewModel>(
                checkNotNull(LocalViewModelStoreOwner.current), factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory
            )
            DetailScreen(model, state ?: model.detailState.collectAsState().value as LoadState, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A screen with no content of its own yet: an empty page filling its place. */
    @Composable
    fun page(modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier, which still fills the available size.
        Box((modifier ?: Modifier).fillMaxSize())
    }
}
