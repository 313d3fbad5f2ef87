package app.anime.viewmodel

import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.api.ApiClient
import app.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the home catalog's rows into the view model's state: LOADING, then the rows or the failure. */
suspend fun CatalogViewModel.loadCatalog() {
    mutableState.value = LoadState(null, LoadStatus.LOADING, null)
    mutableState.value = try {
        LoadState(withContext(Dispatchers.IO) { ApiClient.fetchHome() }, LoadStatus.SUCCESS, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.log("loadCatalog error: $e")
        LoadState(null, LoadStatus.FAILURE, e)
    }
}
