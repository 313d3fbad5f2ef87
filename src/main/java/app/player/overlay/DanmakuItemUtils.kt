package app.player.overlay

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * Every field is copied unchanged except the merged type, which becomes MERGED_TYPE_ORIGINAL.
 */
object DanmakuItemUtils {
    /** A copy marked as the original of a merged comment, which the enabled merge filter hides. */
    @JvmStatic
    fun copy(item: DanmakuItemData): DanmakuItemData = DanmakuItemData(
        item.danmakuId, item.position, item.content, item.mode, item.textSize, item.textColor, item.score,
        item.danmakuStyle, item.rank, item.userId, DanmakuItemData.MERGED_TYPE_ORIGINAL,
    )
}
