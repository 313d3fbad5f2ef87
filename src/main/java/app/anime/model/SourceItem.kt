package app.anime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One anime found by the danmaku API's search. */
@Serializable
class SourceItem(
    @SerialName("animeId") @JvmField val id: Int,
    @SerialName("animeTitle") val title: String,
    @SerialName("episodeCount") val episodes: Int = 0,
    @SerialName("type") val status: AnimeType = AnimeType.UNKNOWN,
)

/**
 * The API's type string is matched by SerialName. A SourceItem whose type field is missing is
 * UNKNOWN.
 */
@Serializable
enum class AnimeType(val value: String) {
    /**
     * value is only the label shown; the enum is encoded by its SerialName, never by value.
     */
    @SerialName("tvseries") TV_SERIES("TV动画"),
    @SerialName("tvspecial") TV_SPECIAL("TV动画特别放送"),
    @SerialName("ova") OVA("OVA"),
    @SerialName("movie") MOVIE("剧场版"),
    @SerialName("musicvideo") MUSIC_VIDEO("音乐视频"),
    @SerialName("web") WEB("网络放送"),
    @SerialName("other") OTHER("其他分类"),
    @SerialName("unknown") UNKNOWN("未知"),
}

/** An anime of the danmaku API with its episodes. */
@Serializable
class SourceDetail(
    @SerialName("animeId") @JvmField val sourceId: Int,
    @SerialName("animeTitle") val name: String,
    val episodes: List<MatchCandidate> = emptyList(),
)

/** An episode of the danmaku API, the candidate a local episode is matched with. */
@Serializable
class MatchCandidate(val episodeId: Long, @SerialName("episodeTitle") @JvmField val title: String) {
    /**
     * The key is the episodeId, so two candidates with the same id share a list key.
     */
    val key: Long get() = episodeId
}
