/*
 * Supplies fixed slot contents as Function3 objects, one for each index, and the companion exposes
 * nine shared instances for indices 0 to 8. Each invoke first checks whether it may skip, then
 * emits a single call chosen by index.
 */
package app.anime.detail

import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composer
import f3.W0_2

/**
 * 无参 slot 内容 lambda，按 index 分发到对应的图标、文字或间隔内容。
 */
class ComposeSlotLambda(
    val index: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * With changed 0x10, changed and 0x11 gives 16, so the body is skipped when the composer is
     * skipping. With 0x11 the result is 17, and the content is always emitted.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // 参数未变化且可跳过时直接跳到组末尾
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> f3.Q_2.a(Icons.Outlined.Edit, "修改弹弹Play匹配剧集", null, 0L, composer, 48, 12)
            // Indices 1, 2 and 5 differ only in the text label passed to W0_2.b; all their other
            // arguments are identical.
            1 -> W0_2.b("搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            2 -> W0_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            3 -> s.o_2.e(composer, androidx.compose.foundation.a_2.e(Modifier, null, 3))
            4 -> f3.Q_2.a(Icons.Outlined.Edit, "修改播放源", null, 0L, composer, 48, 12)
            5 -> W0_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            6 -> s.o_2.e(composer, androidx.compose.foundation.layout.c_2.c(Modifier, 100))
            // Index 7 and every higher index, including 8 used by ITEM_FALLBACK, make the same
            // call.
            7 -> s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(Modifier, 100))
            else -> s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(Modifier, 100))
        }
    }

    companion object {
        @JvmField val OUTLINED_ICON_BUTTON_TITLE = ComposeSlotLambda(0)
        @JvmField val SEARCH_BUTTON = ComposeSlotLambda(1)
        @JvmField val BACK_BUTTON = ComposeSlotLambda(2)
        @JvmField val ITEM_ICON = ComposeSlotLambda(3)
        @JvmField val OUTLINED_PLAY_SOURCE_BUTTON = ComposeSlotLambda(4)
        @JvmField val SETTINGS_BUTTON = ComposeSlotLambda(5)
        @JvmField val ITEM_WIDTH = ComposeSlotLambda(6)
        @JvmField val ITEM_HEIGHT = ComposeSlotLambda(7)
        @JvmField val ITEM_FALLBACK = ComposeSlotLambda(8)
    }
}
