package app.api

import app.anime.model.AnimeDetail
import org.jsoup.Jsoup

/** The site's detail pages. */
object DetailPages {
    /** The URL the code gives, on the host the system property catalog.site names when it is set. */
    fun url(url: String): String = System.getProperty("catalog.site")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url

    fun fetchDetail(id: Long): AnimeDetail {
        // Detail requests also go through url(), so catalog.site moves them to the same host as
        // the list pages.
        val url = url("https://9ciyuan.com/index.php/vod/detail/id/$id.html")
        // An HTTP error status surfaces here as Jsoup's own exception, not as
        // DataRequestException.
        val page = Jsoup.connect(url).get()
        val cover = page.select(".detail .cover").attr("abs:src")
        // The one cover URL fills both image fields. Each play source becomes its data-name paired
        // with (text, href) of its links.
        return AnimeDetail(
            id, page.select(".detail .title").text(), cover, cover,
            page.select(".detail .info").eachText(), page.select(".detail .desc").text(),
            page.select(".play-source").map { source -> source.attr("data-name") to source.select("a").map { it.text() to it.attr("href") } }
        )
    }
}
