// Stand-in for the catalog site the app reads (https://9ciyuan.com): a JDK HttpServer that builds the
// site's pages from catalog-site.json and the request. One dispatcher (page) picks the page by path:
// "/" the home modules, "/index.php/vod/show/k/v/....html" a list page (anime whose tags match the
// pairs, sorted by `by`, 12 a page), "/upload/cover/N.png" an anime's cover (a block of its color),
// "/media/..." a file of stubs/server/media; the detail, play and player pages are SitePages'.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

object CatalogSiteServer {
    /** The system property that points the app's catalog site (ApiClient) at a server. */
    const val PROPERTY = "catalog.site.url"

    /** Starts on 127.0.0.1 (port 0: any free one) and points [PROPERTY] at it. */
    @JvmStatic
    fun start(port: Int = 0, data: File = File("stubs/server/catalog-site.json")): HttpServer {
        val json = Json.parseToJsonElement(data.readText()).jsonObject
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/") { exchange -> exchange.use { respond(it, page(json, it.requestURI.rawPath, it.requestURI.rawQuery, base, data)) } }
        server.start()
        System.setProperty(PROPERTY, base)
        return server
    }

    private class Page(val status: Int, val type: String, val body: ByteArray)

    private fun html(body: String) = Page(200, "text/html; charset=utf-8", "<html><body>$body</body></html>".toByteArray())

    private fun respond(exchange: HttpExchange, page: Page) {
        exchange.responseHeaders.add("Content-Type", page.type)
        exchange.sendResponseHeaders(page.status, page.body.size.toLong())
        exchange.responseBody.write(page.body)
    }

    private fun page(json: JsonObject, path: String, rawQuery: String?, base: String, data: File): Page {
        val anime = json["anime"]!!.jsonArray.map { it.jsonObject }.associateBy { it.int("id") }
        return when {
            path == "/" -> html(home(json, anime))
            path.startsWith("/index.php/vod/show/") && path.endsWith(".html") ->
                html(list(anime.values.toList(), path.removePrefix("/index.php/vod/show/").removeSuffix(".html")))
            path.startsWith("/upload/cover/") && path.endsWith(".png") ->
                anime[path.removePrefix("/upload/cover/").removeSuffix(".png").toIntOrNull()]?.let(::cover) ?: notFound
            path.startsWith("/media/") -> File(data.parentFile, path.removePrefix("/")).takeIf { it.isFile }
                ?.let { Page(200, "video/mp4", it.readBytes()) } ?: notFound
            else -> {
                val query = rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                SitePages.answer(anime, base, path, query)?.let(::html) ?: notFound
            }
        }
    }

    private val notFound = Page(404, "text/plain", "not found".toByteArray())

    private fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int
    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    private fun detail(a: JsonObject) = "/index.php/vod/detail/id/${a.int("id")}.html"
    private fun coverPath(a: JsonObject) = "/upload/cover/${a.int("id")}.png"

    private fun item(a: JsonObject) = "<a class=\"module-item\" href=\"${detail(a)}\" title=\"${esc(a.text("title"))}\">" +
        "<img class=\"lazy\" data-original=\"${coverPath(a)}\" alt=\"${esc(a.text("title"))}\">" +
        "<span class=\"module-item-note\">${esc(a.text("subTitle"))}</span></a>"

    private fun home(json: JsonObject, anime: Map<Int, JsonObject>): String {
        val rows = json["home"]!!.jsonArray.joinToString("") { row ->
            val ids = row.jsonObject["ids"]!!.jsonArray.map { it.jsonPrimitive.int }
            "<div class=\"module\"><h2 class=\"module-title\">${esc(row.jsonObject.text("title"))}</h2>" +
                "<div class=\"module-list\">${ids.joinToString("") { item(anime.getValue(it)) }}</div></div>"
        }
        val rank = json["rank"]!!.jsonObject
        val ranked = rank["ids"]!!.jsonArray.mapIndexed { i, id -> anime.getValue(id.jsonPrimitive.int) to i + 1 }
        return rows + "<div class=\"module module-rank\"><h2 class=\"module-title\">${esc(rank.text("title"))}</h2><ul>" +
            ranked.joinToString("") { (a, index) ->
                "<li class=\"rank-item\" data-hot=\"${a.int("hot")}\"><span class=\"rank-index\">$index</span>" +
                    "<a href=\"${detail(a)}\" title=\"${esc(a.text("title"))}\">${esc(a.text("title"))}</a>" +
                    "<span class=\"rank-note\">${esc(a.text("subTitle"))}</span><img data-original=\"${coverPath(a)}\"></li>"
            } + "</ul></div>"
    }

    private fun list(all: List<JsonObject>, path: String): String {
        val query = path.split("/").chunked(2).filter { it.size == 2 }
            .associate { (k, v) -> k to URLDecoder.decode(v, "UTF-8") }
        val page = query["page"]?.toIntOrNull() ?: 1
        val matching = all.filter { a ->
            query.all { (k, v) -> k == "page" || k == "by" || a["tags"]!!.jsonObject[k]?.jsonPrimitive?.content == v }
        }.let { found -> if (query["by"] == "hits") found.sortedByDescending { it.int("hot") } else found }
        return "<div class=\"module-list\">${matching.drop((page - 1) * 12).take(12).joinToString("") { item(it) }}</div>"
    }

    private fun cover(a: JsonObject): Page {
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        val rgb = a.text("color").removePrefix("#").toInt(16)
        for (x in 0 until 320) for (y in 0 until 180) image.setRGB(x, y, rgb)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Page(200, "image/png", png)
    }
}
