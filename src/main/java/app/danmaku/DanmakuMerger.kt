package app.danmaku

import app.player.overlay.DanmakuItemWrapper
import com.kuaishou.akdanmaku.data.DanmakuItemData

/** The repeats of one text; a repeat too late for the open wrapper closes it into the merged list. */
class DanmakuGroup(first: DanmakuItemData) {
    private var wrapper = DanmakuItemWrapper(first.content, first)

    fun add(item: DanmakuItemData, merged: ArrayList<DanmakuItemData>) {
        // When the open wrapper refuses the item, the wrapper goes into merged and the item starts
        // a new one.
        if (!wrapper.add(item)) {
            wrapper.addTo(merged)
            wrapper = DanmakuItemWrapper(item.content, item)
        }
    }

    /**
     * Groups still open at the end reach merged only through this call.
     */
    fun flushTo(merged: ArrayList<DanmakuItemData>) = wrapper.addTo(merged)
}

object DanmakuMerger {
    /** Groups comments by text, in position order. */
    fun addToGroup(groups: LinkedHashMap<Any?, DanmakuGroup>, item: DanmakuItemData, merged: ArrayList<DanmakuItemData>) {
        val group = groups[item.content]
        // A text's first occurrence only opens its group and is not yet in merged.
        if (group == null) groups[item.content] = DanmakuGroup(item) else group.add(item, merged)
    }
}
