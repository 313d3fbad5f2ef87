// Stand-in for AkDanmaku's DanmakuConfig (library not served): the settings the app sets and the
// stand-in player reads.
package com.kuaishou.akdanmaku

import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter

class DanmakuConfig(
    var durationMs: Long = 3800L,
    var textSizeScale: Float = 1f,
    var screenPart: Float = 1f,
    var alpha: Float = 1f,
    var dataFilter: List<DuplicateMergedFilter> = emptyList(),
)
