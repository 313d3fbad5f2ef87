package app.api

import app.anime.model.AnimeItem
import app.data.dao.SourceLambda
import app.jcy.video.JcyRawPlaySource
import app.source.ParseRegex
import app.jcy.video.JcyRankVideoInfo
import app.jcy.video.JcySimpleVideoInfo
import com.norderel.jcytv.exception.DataRequestException
import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.json.JSONObject
import java.net.URLEncoder

/** Reads the catalog site's home, list, search and play pages (on the host DetailPages.url gives). */
object ApiClient {
    private fun page(path: String): Document {
        // The path is joined to the fixed host first, and url() may then swap the host.
        val url = DetailPages.url("https://9ciyuan.com$path")
        try {
            return Jsoup.connect(url).get()
        } catch (e: HttpStatusException) {
            throw DataRequestException("${e.statusCode} ${e.url}")
        }
    }

    /**
     * A missing note or image gives an empty string instead of failing.
     */
    private fun simpleInfo(e: Element) = JcySimpleVideoInfo(
        e.attr("title"), e.selectFirst(".module-item-note")?.text().orEmpty(), e.attr("href"),
        e.selectFirst("img")?.absUrl("data-original").orEmpty(),
    )

    private fun rankInfo(e: Element): JcyRankVideoInfo {
        // A rank item needs a link and a .rank-index, and data-hot and the index must parse as
        // Int. Otherwise this throws.
        val link = e.selectFirst("a")!!
        return JcyRankVideoInfo(
            link.attr("title"), e.selectFirst(".rank-note")?.text().orEmpty(), link.attr("href"),
            e.selectFirst("img")?.absUrl("data-original").orEmpty(), e.attr("data-hot").toInt(),
            e.selectFirst(".rank-index")!!.text().toInt(),
        )
    }

    private fun item(info: JcySimpleVideoInfo) = AnimeItem(info.getLazyId(), info.title, info.subTitle, info.imageUrl)

    /** A home row: its items without repeated ids (the first one stays), or null when it has none. */
    fun row(title: String, items: List<AnimeItem>): Pair<String, List<AnimeItem>>? =
        items.distinctBy { it.id }.takeIf { it.isNotEmpty() }?.let { title to it }

    /** The home page's rows, in page order; a ranking row lists its items by rank. */
    @JvmStatic
    fun fetchHome(): List<Pair<String, List<AnimeItem>>> = page("/").select(".module").mapNotNull { module ->
        val title = module.selectFirst(".module-title")?.text() ?: return@mapNotNull null
        // Modules without a .module-title were already skipped, and row() drops the ones left
        // empty.
        val items = if (module.hasClass("module-rank")) {
            // Items are ordered by the numeric rank index, not by page position. sortedBy is
            // stable, so equal indexes keep page order.
            module.select(".rank-item").map(::rankInfo).sortedBy { it.index }
                .map { AnimeItem(it.lazyId.value as Long, it.title, it.subTitle, it.imageUrl) }
        } else {
            module.select(".module-item").map { item(simpleInfo(it)) }
        }
        row(title, items)
    }

    /** One page of the filtered list: the query's keys and values make the page's path. */
    @JvmStatic
    fun fetchPage(query: Map<String, String>): List<AnimeItem> {
        // Keys are sorted, so the same filters always give the same path. Values are URL-encoded
        // and keys are not: {sort=hits, area=A B} gives "area/A+B/sort/hits".
        val path = query.toSortedMap().entries.joinToString("/") { "${it.key}/${URLEncoder.encode(it.value, "UTF-8")}" }
        return page("/index.php/vod/show/$path.html").select(".module-item").map { item(simpleInfo(it)) }
    }

    /** The site's search page for query: the anime it finds. */
    @JvmStatic
    fun search(query: String): List<AnimeItem> =
        page("/index.php/vod/search/wd/${URLEncoder.encode(query, "UTF-8")}.html").select(".module-item").map { item(simpleInfo(it)) }

    /** The video URL of a play page: its player data's URL, decrypted through the source's player page. */
    @JvmStatic
    fun fetchPlayUrl(path: String): String {
        // This throws when the page has no player data or its JSON lacks url or from. A missing
        // url_next is read as empty.
        val json = JSONObject(ParseRegex.playerData.find(page(path).html())!!.groupValues[1])
        val source = JcyRawPlaySource(json.getString("url"), json.optString("url_next"), json.getString("from"))
        // SourceLambda kind 3 is used for the dilidili source and kind 2 for every other source.
        return SourceLambda(if (source.from == "dilidili") 3 else 2).invoke(source.url) as String
    }
}
