package app.anime.viewmodel

import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.anime.state.loadState
import app.api.ApiClient
import app.util.Logger

/** Loads the home catalog's rows into the view model's state: LOADING, then the rows or the failure. */
suspend fun CatalogViewModel.loadCatalog() {
    mutableState.value = LoadState(null, LoadStatus.LOADING, null)
    // The state is set either way; only a FAILURE is logged.
    mutableState.value = loadState { ApiClient.fetchHome() }
        .also { if (it.status == LoadStatus.FAILURE) Logger.log("loadCatalog error: ${it.error}") }
}
