/*
 * Series details with an episode list; getLazyId parses an id from title once, caches it and casts
 * it to Long.
 */
package app.jcy.video

/**
 * 详情页面的动漫系列信息
 * */
class VideoSeriesInfo(
    val title: String,
    val subTitle: String,
    val status: String,
    val description: String,
    val imageUrl: String,
    val episodes: ArrayList<JcySimpleVideoInfo>,
) {
    private val lazyId = lazy(ActionDispatcher(2, this))

    fun getLazyId(): Long = lazyId.value as Long
}
