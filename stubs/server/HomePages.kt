// Stand-in for the catalog site's home and list pages and its cover images: built from site.json
// ("home" rows and the "rank" row of anime ids; each anime's subTitle, hot, tags and color) and the
// request. "/" the home modules, "/index.php/vod/show/k/v/....html" a list page (the anime whose tags
// match the pairs, sorted by `by`, "list" pageSize a page, its "top" anime heading every page it matches),
// "/index.php/vod/search/wd/Q.html" a search page (the anime whose title holds Q), "/upload/cover/N.png" a cover (a block of the color).
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object HomePages {
    private fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int
    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    private fun detail(a: JsonObject) = "/index.php/vod/detail/id/${a.int("id")}.html"

    private fun item(a: JsonObject) = "<a class=\"module-item\" href=\"${detail(a)}\" title=\"${esc(a.text("title"))}\">" +
        "<img class=\"lazy\" data-original=\"${a.text("cover")}\" alt=\"${esc(a.text("title"))}\">" +
        "<span class=\"module-item-note\">${esc(a.text("subTitle"))}</span></a>"

    /** The home or list page at path, or null when it is neither. */
    fun answer(site: JsonObject, animes: List<JsonObject>, path: String): String? {
        val byId = animes.associateBy { it.int("id") }
        val body = when {
            path == "/" -> home(site, byId)
            path.startsWith("/index.php/vod/show/") && path.endsWith(".html") ->
                list(site, animes, path.removePrefix("/index.php/vod/show/").removeSuffix(".html"))
            path.startsWith("/index.php/vod/search/wd/") && path.endsWith(".html") -> URLDecoder.decode(path.substring(25).removeSuffix(".html"), "UTF-8")
                .let { q -> "<div class=\"module-list\">${animes.filter { q in it.text("title") }.joinToString("") { item(it) }}</div>" }
            else -> return null
        }
        return "<html><body>$body</body></html>"
    }

    private fun home(site: JsonObject, byId: Map<Int, JsonObject>): String {
        val rows = site["home"]!!.jsonArray.joinToString("") { row ->
            val ids = row.jsonObject["ids"]!!.jsonArray.map { it.jsonPrimitive.int }
            "<div class=\"module\"><h2 class=\"module-title\">${esc(row.jsonObject.text("title"))}</h2>" +
                "<div class=\"module-list\">${ids.joinToString("") { item(byId.getValue(it)) }}</div></div>"
        }
        val rank = site["rank"]!!.jsonObject
        return rows + "<div class=\"module module-rank\"><h2 class=\"module-title\">${esc(rank.text("title"))}</h2><ul>" +
            rank["ids"]!!.jsonArray.mapIndexed { i, id -> byId.getValue(id.jsonPrimitive.int) to i + 1 }.joinToString("") { (a, index) ->
                "<li class=\"rank-item\" data-hot=\"${a.int("hot")}\"><span class=\"rank-index\">$index</span>" +
                    "<a href=\"${detail(a)}\" title=\"${esc(a.text("title"))}\">${esc(a.text("title"))}</a>" +
                    "<span class=\"rank-note\">${esc(a.text("subTitle"))}</span><img data-original=\"${a.text("cover")}\"></li>"
            } + "</ul></div>"
    }

    private fun list(site: JsonObject, animes: List<JsonObject>, path: String): String {
        val query = path.split("/").chunked(2).filter { it.size == 2 }.associate { (k, v) -> k to URLDecoder.decode(v, "UTF-8") }
        val page = query["page"]?.toIntOrNull() ?: 1
        val matching = animes.filter { a ->
            query.all { (k, v) -> k == "page" || k == "by" || a["tags"]!!.jsonObject[k]?.jsonPrimitive?.content == v }
        }.let { found -> if (query["by"] == "hits") found.sortedByDescending { it.int("hot") } else found }
        val list = site["list"]!!.jsonObject
        val top = matching.filter { it.int("id") == list.int("top") }
        val rest = (matching - top.toSet()).drop((page - 1) * list.int("pageSize")).take(list.int("pageSize"))
        return "<div class=\"module-list\">${(top + rest).joinToString("") { item(it) }}</div>"
    }

    /** The PNG cover at path ("/upload/cover/N.png": anime N's color), or null when it is none. */
    fun cover(animes: List<JsonObject>, path: String): ByteArray? {
        val id = Regex("/upload/cover/(\\d+).png").matchEntire(path)?.groupValues?.get(1)?.toInt() ?: return null
        val anime = animes.find { it.int("id") == id } ?: return null
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        val rgb = anime.text("color").removePrefix("#").toInt(16)
        for (x in 0 until 320) for (y in 0 until 180) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
