/*
 * Ranking entry whose numeric id is parsed from detailPagePath once, on first read of lazyId.
 */
package app.jcy.video

data class JcyRankVideoInfo(
    val title: String,
    val subTitle: String,
    val detailPagePath: String,
    val imageUrl: String,
    /** 热度 */
    val hotNum: Int,
    /** 排行榜上的排名序号*/
    val index: Int,
) {
    val lazyId = lazy(ActionDispatcher(0, this))
}
