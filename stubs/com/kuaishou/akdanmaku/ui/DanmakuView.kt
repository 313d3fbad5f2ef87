// Stand-in for AkDanmaku's DanmakuView (library not served): draws the bound player's due comments
// over the video, rolling (mode 1) or fixed at the top (5) / bottom (4), scaled, faded and kept to
// the config's screen part.
package com.kuaishou.akdanmaku.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class DanmakuView(context: Context) : View(context) {
    var player: DanmakuPlayer? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val player = player ?: return
        player.timer.step()
        val config = player.config
        val density = resources.displayMetrics.density
        player.visibleItems().forEachIndexed { index, item ->
            paint.textSize = item.textSize * config.textSizeScale * density
            paint.color = item.textColor or (0xFF shl 24)
            paint.alpha = (config.alpha * 255).toInt()
            val lineHeight = paint.textSize * 1.2f
            val lines = maxOf(1, (height * config.screenPart / lineHeight).toInt())
            val y = (index % lines + 1) * lineHeight
            val textWidth = paint.measureText(item.content)
            val progress = (player.timer.currentTimeMs - item.position).toFloat() / config.durationMs
            when (item.mode) {
                5 -> canvas.drawText(item.content, (width - textWidth) / 2, y, paint)
                4 -> canvas.drawText(item.content, (width - textWidth) / 2, height - y + lineHeight, paint)
                else -> canvas.drawText(item.content, width - progress * (width + textWidth), y, paint)
            }
        }
        if (!player.timer.paused) postInvalidateOnAnimation()
    }
}
