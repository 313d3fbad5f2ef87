package app.danmaku

import androidx.compose.runtime.mutableStateOf
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.data.dao.DaoActionLambda
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: the comment classes load android ones, which a plain JVM cannot initialise.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DanmakuMergeTest {
    /**
     * Seconds become milliseconds, so 1.0 gives 1000.
     */
    private fun item(seconds: Double, text: String, mode: Int = 1) = DanmakuItemData(0L, (seconds * 1000).toLong(), text, mode, 25, 0xFFFFFF)

    /**
     * Runs the items through DaoActionLambda into a player. Reusing a player shows what a later
     * send keeps.
     */
    private fun send(merge: Boolean, items: List<DanmakuItemData>?, player: DanmakuPlayer = DanmakuPlayer()) = player.apply {
        DaoActionLambda(danmaku.DanmakuConfig(merge = merge), 3, mutableStateOf(LoadState(items, LoadStatus.SUCCESS))).invoke(this)
    }

    @Test
    fun repeatsWithinTenSecondsMergeIntoCountedItemsOnlyWhenTheSettingSaysSo() {
        // The repeats at 1, 2 and 3 s fall within ten seconds of each other. The one at 14 s is 13
        // s after the first.
        val items = listOf(item(1.0, "哈哈"), item(2.0, "哈哈"), item(3.0, "哈哈"), item(14.0, "哈哈"), item(4.0, "好看", 4), item(5.0, "彩色", 7))
        val merged = send(true, items)
        // Three repeats in the window become "(3)哈哈" beside hidden originals; the late repeat starts a new group.
        assertEquals(listOf("哈哈", "(3)哈哈", "好看", "彩色", "哈哈"), merged.data.map { it.content })
        assertEquals(listOf(DanmakuItemData.MERGED_TYPE_ORIGINAL, DanmakuItemData.MERGED_TYPE_MERGED), merged.data.take(2).map { it.mergedType })
        // With the duplicate-merged filter enabled, the hidden originals are left out of what is
        // shown.
        merged.start(DanmakuConfig(dataFilter = listOf(DuplicateMergedFilter().apply { enable = true })))
        // At 1.2 s, only the merged "(3)哈哈" is visible.
        merged.seekTo(1_200)
        assertEquals(listOf("(3)哈哈"), merged.visibleItems().map { it.content })
        // With merging off, the items come through in sorted order and none are merged.
        assertEquals(items.sorted().map { it.content }, send(false, items).data.map { it.content })
        // An empty or missing list leaves the comments on screen as they were.
        assertEquals(5, send(true, emptyList(), merged).data.size)
        assertEquals(5, send(true, null, merged).data.size)
    }
}
