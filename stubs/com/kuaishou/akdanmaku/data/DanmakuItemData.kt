// Stand-in for AkDanmaku's DanmakuItemData (library not served): one comment, ordered by position (ms).
package com.kuaishou.akdanmaku.data

class DanmakuItemData(
    val danmakuId: Long,
    val position: Long,
    val content: String,
    val mode: Int,
    val textSize: Int,
    val textColor: Int,
    val score: Int = 0,
    val danmakuStyle: Int = DANMAKU_STYLE_NONE,
    val rank: Int = 0,
    var userId: Long? = null,
    var mergedType: Int = MERGED_TYPE_NORMAL,
) : Comparable<DanmakuItemData> {
    override fun compareTo(other: DanmakuItemData): Int = position.compareTo(other.position)

    companion object {
        const val DANMAKU_MODE_ROLLING = 1
        const val DANMAKU_MODE_CENTER_BOTTOM = 4
        const val DANMAKU_MODE_CENTER_TOP = 5
        const val DANMAKU_STYLE_NONE = 1
        const val MERGED_TYPE_NORMAL = 0
        const val MERGED_TYPE_ORIGINAL = 1
        const val MERGED_TYPE_MERGED = 2
    }
}
