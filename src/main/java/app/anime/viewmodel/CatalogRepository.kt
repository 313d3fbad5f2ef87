package app.anime.viewmodel

import app.anime.state.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The catalog site's filtered list, read a page at a time. */
class CatalogRepository {
    /** The list after [state]'s next page (FetchPageEffect, on the IO dispatcher). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNext(state: PageState): PageState =
        withContext(Dispatchers.IO, FetchPageEffect(this, state, null) as suspend CoroutineScope.() -> PageState)
}
