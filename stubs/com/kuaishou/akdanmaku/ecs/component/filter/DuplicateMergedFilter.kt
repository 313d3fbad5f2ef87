// Stand-in for AkDanmaku's DuplicateMergedFilter (library not served): enabled it hides the originals of
// merged comments and shows the merged "(N)text" items; disabled the other way round.
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

class DuplicateMergedFilter {
    var enable = false

    /** True when [data] is filtered out. */
    fun filter(data: DanmakuItemData): Boolean = when (data.mergedType) {
        DanmakuItemData.MERGED_TYPE_NORMAL -> false
        else -> data.mergedType == if (enable) DanmakuItemData.MERGED_TYPE_ORIGINAL else DanmakuItemData.MERGED_TYPE_MERGED
    }
}
