/*
 * Runs SettingsViewModel searches through StateCollector, first while a site server is up and then
 * after it stops, and checks the LoadState each query leaves behind.
 */
package app.anime.viewmodel

import app.anime.state.LoadState
import app.anime.state.LoadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SiteServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    /**
     * Calls StateCollector.emit with the current coroutine as its continuation. If emit suspends,
     * runBlocking waits for it to resume; either way the state is read afterwards.
     */
    private fun SettingsViewModel.search(query: String): LoadState = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> StateCollector(this@search).emit(query, c) }
        state.value as LoadState
    }

    @Test fun aQueryMatchingNoTitleGivesAnEmptyListAndAnEmptyQueryAsksNothing() {
        val viewModel = SettingsViewModel()
        val server = SiteServer.start()
        // A query that matches no title still succeeds, with an empty list.
        assertEquals(LoadState(emptyList<Any>(), LoadStatus.SUCCESS), viewModel.search("没有这部"))
        assertEquals(listOf("星之旅人", "星海旅人"), (viewModel.search("旅人").data as List<app.anime.model.AnimeItem>).map { it.title })
        server.stop(0)
        // With the server down, an empty query still succeeds with an empty list, so it cannot
        // have needed a request.
        assertEquals(LoadState(emptyList<Any>(), LoadStatus.SUCCESS), viewModel.search(""))
        // A real query with the server down ends in FAILURE.
        assertEquals(LoadStatus.FAILURE, viewModel.search("旅人").status)
    }
}
