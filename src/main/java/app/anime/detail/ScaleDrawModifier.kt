/*
 * Draws the original content first, then does the extra drawing only when scale is positive. That
 * drawing sits inside two nested blocks on the canvas context. In each, the value returned by r()
 * is handed back to C() in a finally block, so both pairs complete even when drawing throws.
 */
package app.anime.detail

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawTransform
import e0.d
import g0.*
import v0.s_3
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * 先绘制原内容；scale 大于 0 时，按状态缩放（1.1 或 1.0），
 * 裁剪到 (0, 0, scale, cornerSize) 后绘制圆角矩形。
 */
class ScaleDrawModifier(
    val scale: Float,
    val animatedState: MutableState<Boolean>,
    val cornerSize: Float,
    val brushColor: Long
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(drawScope: ContentDrawScope) {
        // 先绘制原内容
        drawScope.drawContent()
        // A scale of 0, which ProgressDrawCache passes when no progress is stored, leaves only the
        // original content.
        if (scale > 0f) {
            val targetScale = if (animatedState.value) 1.1f else 1.0f
            val canvasClip = drawScope.s_3

            // withTransform + scale
            val size = canvasClip.R()
            val transform = canvasClip.t
            val save = transform.r()
            transform.l().n()
            try {
                (transform.t as DrawTransform).u(targetScale, targetScale, size)

                // 裁剪后绘制圆角矩形
                val clipContext = canvasClip.t
                val saveCorner = clipContext.r()
                clipContext.l().n()
                try {
                    (clipContext.t as DrawTransform).h(0f, 0f, scale, cornerSize, 1)
                    drawScope.l0(e0.t_2.d, 0L, DrawScope.q0(canvasClip.c(), 0L), brushColor, g0.g.a, 1.0f, null, 3)
                } finally {
                    // The inner finally runs before the outer one, so the two blocks unwind in
                    // reverse order of opening.
                    clipContext.l().l()
                    clipContext.C(saveCorner)
                }
            } finally {
                transform.l().l()
                transform.C(save)
            }
        }
    }
}
