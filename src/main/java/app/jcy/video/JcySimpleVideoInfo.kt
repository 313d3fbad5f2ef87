/*
 * Simple-page entry; getLazyId parses the numeric id from detailPagePath on first call and caches
 * it.
 */
package app.jcy.video

/**
 * 简易页面的动漫信息
 * */
data class JcySimpleVideoInfo(
    val title: String,
    val subTitle: String,
    val detailPagePath: String,
    val imageUrl: String,
) {
    private val lazyId = lazy(ActionDispatcher(1, this))

    fun getLazyId(): Long = lazyId.value as Long
}
