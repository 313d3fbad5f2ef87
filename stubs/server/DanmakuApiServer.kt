// Stand-in for the danmaku web API (https://api.dandanplay.net/api/): a JDK HttpServer answering the
// service's search, episode-list and comment calls from danmaku-api.json and the request.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

object DanmakuApiServer {
    /** The system property that points the app's danmaku API base URL at a server. */
    const val PROPERTY = "danmaku.api.url"

    /** Starts on 127.0.0.1 (port 0: any free one) and points [PROPERTY] at it. */
    @JvmStatic
    fun start(port: Int = 0, data: File = File("stubs/server/danmaku-api.json")): HttpServer {
        val animes = Json.parseToJsonElement(data.readText()).jsonObject["animes"]!!.jsonArray.map { it.jsonObject }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/v2/") { exchange ->
            val (status, body) = answer(animes, exchange)
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(PROPERTY, "http://127.0.0.1:${server.address.port}/api/")
        return server
    }

    // An anime's episodes: "第N话", ids animeId * 10000 + N.
    private fun episodes(anime: JsonObject): List<Pair<Long, String>> {
        val id = anime["animeId"]!!.jsonPrimitive.long
        return (1..anime["episodeCount"]!!.jsonPrimitive.int).map { id * 10000 + it to "第${it}话" }
    }

    private fun answer(animes: List<JsonObject>, exchange: HttpExchange): Pair<Int, JsonObject> {
        val path = exchange.requestURI.path.removePrefix("/api/v2/").split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun summary(anime: JsonObject) = buildJsonObject {
            for (key in listOf("animeId", "animeTitle", "type", "episodeCount")) put(key, anime[key]!!)
        }
        return when {
            path == listOf("search", "anime") -> {
                val keyword = query["keyword"].orEmpty()
                val found = animes.filter { keyword.isNotBlank() && it["animeTitle"]!!.jsonPrimitive.content.contains(keyword, true) }
                200 to buildJsonObject { put("animes", JsonArray(found.map(::summary))); put("success", true) }
            }
            path.size == 2 && path[0] == "bangumi" -> {
                val anime = animes.find { it["animeId"]!!.jsonPrimitive.content == path[1] }
                    ?: return 404 to buildJsonObject { put("success", false) }
                200 to buildJsonObject {
                    put("bangumi", JsonObject(summary(anime) + ("episodes" to JsonArray(episodes(anime).map { (id, title) ->
                        buildJsonObject { put("episodeId", id); put("episodeTitle", title) }
                    }))))
                    put("success", true)
                }
            }
            // The query string is ignored on this path, so options the real comment call takes,
            // such as withRelated and chConvert, change nothing here; only the episode id in the
            // path picks the comments.
            path.size == 2 && path[0] == "comment" -> {
                // Every episode of an anime gets the anime's comments, the episode number prefixed.
                val episodeId = path[1].toLong()
                val anime = animes.find { a -> episodes(a).any { it.first == episodeId } }
                val comments = anime?.get("comments")?.jsonArray.orEmpty().mapIndexed { i, c ->
                    val (time, mode, color, text) = c.jsonArray.map { it.jsonPrimitive.content }
                    buildJsonObject {
                        put("cid", episodeId * 1000 + i)
                        // The fourth field of p is always the fixed text "stub", whereas the real
                        // API puts the sender's user id in that place.
                        put("p", "$time,$mode,$color,stub")
                        put("m", text.replace("{n}", (episodeId % 10000).toString()))
                    }
                }
                200 to buildJsonObject { put("count", comments.size); put("comments", JsonArray(comments)) }
            }
            else -> 404 to buildJsonObject { put("success", false) }
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 0)
        println(System.getProperty(PROPERTY))
    }
}
