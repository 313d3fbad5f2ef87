/*
 * Runs CatalogRepository.fetchNext against a local site server and feeds each returned PageState
 * back in as the next call's input. It checks that items already listed are dropped and that
 * paging stops once a page brings nothing new. It also checks that a failed fetch keeps the list
 * and page while marking the state as failed.
 */
package app.anime.viewmodel

import android.app.Application
import app.anime.state.LoadStatus
import app.anime.state.PageState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.SiteServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogPagingTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server from this initializer
     * and stops it itself.
     */
    private val server = SiteServer.start()
    private val repository = CatalogRepository()

    @Test fun pagesDropListedIdsAndEndOnAPageWithNothingNew() = runBlocking {
        // The site heads every page of the TV channel with its top anime (3 more a page, 7 in all).
        var state = PageState(mapOf("id" to "1"))
        val sizes = mutableListOf<Int>()
        // Page 0 means nothing has loaded yet. After that, the loop runs until the page reaches
        // the page count the repository reports.
        while (state.page == 0 || state.page < state.pageCount) {
            state = repository.fetchNext(state)
            sizes += state.items.size
        }
        server.stop(0)
        // Page 1 brings 4 items, page 2 adds 3 for 7, and page 3 adds 1 for 8. Page 4 adds nothing
        // new, leaves 8, and ends paging with a page count of 4.
        assertEquals(listOf(4, 7, 8, 8), sizes)
        assertEquals(4, state.pageCount)
        assertEquals(8, state.items.map { it.id }.toSet().size)
        // The repeated top anime is reported in the log under this prefix rather than thrown.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("fetchCatalog error, Duplicate video.") })
    }

    @Test fun aFailedPageKeepsTheListAndItsPage() = runBlocking {
        val loaded = repository.fetchNext(PageState(mapOf("id" to "1")))
        server.stop(0)
        // The server is already stopped, so this second page request fails.
        val failed = repository.fetchNext(loaded)
        assertEquals(LoadStatus.FAILURE, failed.status)
        assertEquals(loaded.items, failed.items)
        // The page stays at the last one that loaded.
        assertEquals(1, failed.page)
        assertTrue(failed.error != null)
    }
}
