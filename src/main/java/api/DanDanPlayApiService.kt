/*
 * Declares a Retrofit interface for a danmaku web API and the serializable bodies it returns. A
 * search yields SourceItem entries, a bangumi lookup yields one SourceDetail, and a comment
 * request yields a count and a list of Comment, each convertible to the player's DanmakuItemData.
 * Absent arrays decode as empty lists.
 */
package api

import app.anime.model.SourceDetail
import app.anime.model.SourceItem
import com.kuaishou.akdanmaku.data.DanmakuItemData
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The danmaku web API (v2): anime search, an anime's episodes and an episode's comments. */
interface DanDanPlayApiService {
    @GET("v2/search/anime")
    suspend fun searchAnime(@Query("keyword") keyword: String): SearchResponse

    @GET("v2/bangumi/{animeId}")
    suspend fun getBangumi(@Path("animeId") animeId: Int): BangumiResponse

    /**
     * Unless the caller overrides them, withRelated is sent as true and chConvert as 1.
     */
    @GET("v2/comment/{episodeId}")
    suspend fun getComments(@Path("episodeId") episodeId: Long, @Query("withRelated") withRelated: Boolean = true, @Query("chConvert") chConvert: Int = 1): CommentResponse
}

typealias ApiService = DanDanPlayApiService

@Serializable
class SearchResponse(val animes: List<SourceItem> = emptyList())

@Serializable
class BangumiResponse(val bangumi: SourceDetail)

@Serializable
class CommentResponse(val count: Int = 0, val comments: List<Comment> = emptyList())

/** One comment: `p` is "time in seconds,mode,color,user", `m` the text. */
@Serializable
class Comment(val cid: Long, val p: String, val m: String) {
    fun toItemData(): DanmakuItemData {
        // Only the first three comma fields are taken; a p with fewer than three fields throws,
        // and extra fields are ignored.
        val (time, mode, color) = p.split(',')
        // Seconds become milliseconds: p "12.5,1,255,x" gives time 12500, mode 1 and color 255.
        return DanmakuItemData(cid, (time.toDouble() * 1000).toLong(), m, mode.toInt(), 25, color.toInt())
    }
}
