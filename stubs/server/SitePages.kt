// Stand-in for the catalog site's detail and play pages and its two players' pages (the real hosts
// are not reached): HTML computed from site.json and the request. The players' video URLs are
// encrypted with the key strings the app's code holds, as written.
package server

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SitePages {
    private val detail = Regex("/index.php/vod/detail/id/(\\d+).html")
    private val play = Regex("/index.php/vod/play/id/(\\d+)/sid/(\\d+)/nid/(\\d+).html")

    /** The page at path (query: the request's parameters), or null when it is none of these pages. */
    fun answer(animes: List<JsonObject>, base: String, path: String, query: Map<String, String>): String? {
        fun anime(id: String) = animes.find { it["id"]!!.jsonPrimitive.content == id }
        fun sources(anime: JsonObject) = anime["sources"]!!.jsonArray.map { it.jsonObject }
        fun episodes(source: JsonObject) = source["episodes"]!!.jsonArray.map { it.jsonObject }
        fun text(o: JsonObject, key: String) = o[key]!!.jsonPrimitive.content
        // A player key names "id-source-episode"; its media URL is absolute or on this server.
        fun media(key: String): String? {
            val (id, sid, nid) = key.split('-').map { it.toIntOrNull() ?: return null }
            val episode = anime("$id")?.let(::sources)?.getOrNull(sid - 1)?.let(::episodes)?.getOrNull(nid - 1) ?: return null
            return episode["media"]?.jsonPrimitive?.content?.let { if (it.startsWith("/")) base + it else it }
        }
        detail.matchEntire(path)?.let { m ->
            val anime = anime(m.groupValues[1]) ?: return null
            val info = anime["info"]!!.jsonArray.joinToString("") { "<p class=\"info\">${it.jsonPrimitive.content}</p>" }
            val lists = sources(anime).mapIndexed { s, source ->
                "<div class=\"play-source\" data-name=\"${text(source, "name")}\">" + episodes(source).mapIndexed { e, episode ->
                    "<a href=\"/index.php/vod/play/id/${m.groupValues[1]}/sid/${s + 1}/nid/${e + 1}.html\">${text(episode, "title")}</a>"
                }.joinToString("") + "</div>"
            }.joinToString("")
            return "<html><body><div class=\"detail\"><img class=\"cover\" src=\"${text(anime, "cover")}\"><h1 class=\"title\">" +
                "${text(anime, "title")}</h1>$info<div class=\"desc\">${text(anime, "description")}</div></div>$lists</body></html>"
        }
        play.matchEntire(path)?.let { m ->
            val (id, sid, nid) = m.destructured
            val source = anime(id)?.let(::sources)?.getOrNull(sid.toInt() - 1) ?: return null
            val next = if (nid.toInt() < episodes(source).size) "$id-$sid-${nid.toInt() + 1}" else ""
            return "<html><body><script>var player_aaaa={\"url\":\"$id-$sid-$nid\",\"url_next\":\"$next\"," +
                "\"from\":\"${text(source, "from")}\"}</script></body></html>"
        }
        val key = query["url"] ?: query["v"] ?: ""
        return when (path) {
            "/player/ec.php" -> {
                val keyPart = Integer.toHexString(key.hashCode())
                val url = media(key)?.let { encryptWithStringKey("KEY_PREFIX_PLACEHOLDER" + keyPart + "KEY_SUFFIX_PLACEHOLDER", it) }
                "<html><script>var config = {" + (url?.let { "\"url\":\"${it.replace("/", "\\/")}\"," } ?: "") + "\"key\":\"$keyPart\"};</script></html>"
            }
            "/player/analysis.php" -> "<html><script>" + (media(key)?.let {
                val data = URLEncoder.encode(it, "UTF-8").toByteArray()
                val keyBytes = "DECRYPT_KEY_PLACEHOLDER".toByteArray()
                "var urls = \"" + Base64.getEncoder().encodeToString(ByteArray(data.size) { i -> (data[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte() }) + "\";"
            } ?: "") + "</script></html>"
            else -> null
        }
    }

    // The ec player's cipher: AES-128 (ECB, PKCS5) under the MD5 of the key string, then Base64.
    private fun encryptWithStringKey(key: String, text: String): String = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
        init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray()), "AES"))
        Base64.getEncoder().encodeToString(doFinal(text.toByteArray()))
    }
}
