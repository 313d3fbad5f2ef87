// Stand-in for the catalog site (the site URLs the code gives, and its players): a JDK HttpServer answering
// from site.json and the request (home and list pages and covers: HomePages; detail, play and player
// pages: SitePages).
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object SiteServer {
    /** The system property that points the app's site URLs at a server. */
    const val PROPERTY = "catalog.site"

    /** Starts on 127.0.0.1 (port 0: any free one) and points [PROPERTY] at it. */
    @JvmStatic
    fun start(port: Int = 0, data: File = File("stubs/server/site.json")): HttpServer {
        val site = Json.parseToJsonElement(data.readText()).jsonObject
        val animes = site["animes"]!!.jsonArray.map { it.jsonObject }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val path = exchange.requestURI.path
            val cover = HomePages.cover(animes, path)
            val page = SitePages.answer(animes, base, path, query) ?: HomePages.answer(site, animes, path)
            val bytes = cover ?: (page ?: "not found").toByteArray()
            exchange.responseHeaders.add("Content-Type", if (cover != null) "image/png" else "text/html; charset=utf-8")
            exchange.sendResponseHeaders(if (page == null && cover == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(PROPERTY, base)
        return server
    }
}
