package app.player.overlay

import com.kuaishou.akdanmaku.data.DanmakuItemData
import kotlin.random.Random

class DanmakuItemWrapper(content: String, val item: DanmakuItemData) {
    private var currentItem = item
    private var copyCount = 1

    /** Counts [next] as a repeat when it comes within MERGE_WINDOW_MS of the last one; false otherwise. */
    fun add(next: DanmakuItemData): Boolean {
        if (next.position - currentItem.position > MERGE_WINDOW_MS) return false
        currentItem = next
        copyCount++
        return true
    }

    fun addTo(list: ArrayList<DanmakuItemData>) {
        // A single occurrence adds the original item. Otherwise a copy is added, plus a second
        // entry showing the count before the text. That entry is placed 100 after the original and
        // gets a random id, so it does not share the original's id.
        if (copyCount == 1) {
            list.add(item)
        } else {
            list.add(DanmakuItemUtils.copy(item))
            // Extra entry showing the repeat count in front of the text
            list.add(
                DanmakuItemData(
                    Random.nextLong(),
                    item.position + 100,
                    "(${copyCount})${item.content}",
                    item.mode,
                    30,
                    item.textColor,
                    item.score,
                    1,
                    mergedType = 2,
                ),
            )
        }
    }

    companion object {
        const val MERGE_WINDOW_MS = 10_000L
    }
}
