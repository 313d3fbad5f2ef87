/*
 * Checks how home rows are built. Ids come from the number in a detail path. A row drops later
 * entries whose id repeats, and an empty row becomes null. fetchHome against a local site server
 * yields three titled rows in order, with cover urls pointing at that server.
 */
package app.anime.home

import app.anime.model.AnimeItem
import app.api.ApiClient
import app.jcy.video.JcyRankVideoInfo
import app.jcy.video.JcySimpleVideoInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import server.SiteServer

class HomeRowsTest {
    @Test fun idsAreParsedFromDetailPaths() {
        // The id is the number between id/ and .html in the detail path.
        assertEquals(1234L, JcySimpleVideoInfo("t", "s", "/index.php/vod/detail/id/1234.html", "i").getLazyId())
        assertEquals(7L, JcyRankVideoInfo("t", "s", "/index.php/vod/detail/id/7.html", "i", 10, 1).lazyId.value)
        // A path without that pattern surfaces as NumberFormatException rather than a null id.
        assertThrows(NumberFormatException::class.java) { JcySimpleVideoInfo("t", "s", "/about.html", "i").getLazyId() }
    }

    @Test fun rowsDropRepeatedIdsAndEmptyRows() {
        val first = AnimeItem(1, "a", null, "u")
        val second = AnimeItem(2, "b", "s", "u")
        // The third entry repeats id 1 under another title and is dropped, so the first occurrence
        // wins.
        assertEquals("row" to listOf(first, second), ApiClient.row("row", listOf(first, second, first.copy(title = "again"))))
        // An empty list gives no row at all, which lets the caller leave it out.
        assertNull(ApiClient.row("empty", emptyList()))
    }

    @Test fun homeRowsAreBuiltFromTheSitesHomePage() {
        val server = SiteServer.start()
        try {
            val rows = ApiClient.fetchHome()
            assertEquals(listOf("新番推荐", "完结热播", "排行榜"), rows.map { it.first })
            // The site lists 102 twice in its second row; the ranking row keeps the rank order.
            assertEquals(listOf(102L, 104L, 107L), rows[1].second.map { it.id })
            assertEquals(listOf(104L, 101L, 102L, 106L, 103L), rows[2].second.map { it.id })
            val first = rows[0].second[0]
            assertEquals(AnimeItem(1001, "星之旅人", "全12集", first.url), first)
            // The cover url is made absolute against the local server. The test does not fix that
            // server's port, so only the host prefix is checked.
            assertTrue(first.url, first.url.endsWith("/upload/cover/1001.png") && first.url.startsWith("http://127.0.0.1:"))
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop(0)
        }
    }
}
