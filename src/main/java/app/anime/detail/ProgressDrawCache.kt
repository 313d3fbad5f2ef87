/*
 * Prepares the cached draw step for an episode entry. It looks up progress by item.first, turns
 * dimensions into pixels with density, and passes ScaleDrawModifier the width, the selected state
 * and half the pixel height.
 */
package app.anime.detail

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.runtime.MutableState
import app.data.entity.EpisodeProgress
import b0.c
import b0.s

/**
 * 剧集条目的 drawWithCache 修饰：
 * 有播放进度时按进度比例（至少 0.1）乘以宽度得到绘制宽度，无则 0。
 */
class ProgressDrawCache(
    val animeProgressMap: Map<Any?, EpisodeProgress>,
    val item: Pair<Any?, Any?>,
    val selectedState: MutableState<Boolean>
) : Function1<CacheDrawScope, Any> {

    override fun invoke(cacheScope: CacheDrawScope): Any {
        val animeProgress = animeProgressMap[item.first]
        val heightPx = cacheScope.density * EpisodeSection.progressHeight
        val radiusPx = cacheScope.density * EpisodeSection.progressCornerRadius

        val scale = if (animeProgress != null) {
            val pct = animeProgress.progress.toFloat() / animeProgress.duration
            val width = d0.Size.width(cacheScope.s.c())
            // For progress 30 of duration 120 on a 400 px width, the width is 0.25 × 400 = 100 px.
            // For 5 of 120, the ratio 0.04 is raised to 0.1, giving 40 px.
            Math.max(pct, 0.1f) * width
        } else {
            0.0f
        }
        val brush = d4.a_2.b(radiusPx, radiusPx)
        return cacheScope.onDrawWithContent(ScaleDrawModifier(scale, selectedState, heightPx / 2, brush))
    }
}
