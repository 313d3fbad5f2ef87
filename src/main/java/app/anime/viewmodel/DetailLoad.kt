package app.anime.viewmodel

import app.anime.state.LoadState
import app.anime.state.LoadStatus

/** Loads the detail state. The view model is given no anime to read, so the load ends at once, empty. */
suspend fun DetailViewModel.loadDetail() {
    // SUCCESS with null data, set at once without suspending.
    mutableState.value = LoadState(null, LoadStatus.SUCCESS, null)
}
