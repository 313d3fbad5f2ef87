/*
 * Combines two callbacks in one function object, chosen by a kind that the constructor fixes. One
 * draws a brush-filled path over a node's content with a horizontal offset; the other starts an
 * animation of a float Animatable toward a target from an effect. The field names don't match the
 * data they hold: each constructor stores its arguments into the shared fields in its own order,
 * and each branch casts them back.
 */
package app.runtime

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.Point
import motion.AnimateToTarget
import motion.EffectResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import selection.DrawTransformImpl
import tasks.TaskBuilders
import animation.valueState
import drawing.drawWithBrush
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument callback with two uses, chosen by [kind]: drawing a shape
 * over the node's content (0) and, from an effect, starting an animation
 * towards [pointerId] when the current value differs (1).
 */
class GestureLambda : (Any?) -> Any? {
    val kind: Int
    val pointerId: Float
    val onDragStart: Any?
    val keySelector: Any?

    /** kind 0: draws [keySelector] as the shape, filled with [selectedKey]. */
    constructor (onDragStart: Float, keySelector: Path, selectedKey: Brush) {
        kind = 0
        this.pointerId = onDragStart
        this.onDragStart = keySelector
        this.keySelector = selectedKey
    }

    /** kind 1: animates [pointerId] to [onDragStart] in [keySelector]. */
    constructor (pointerId: Animatable<Float, *>, onDragStart: Float, keySelector: CoroutineScope) {
        // Here the float field holds the target and the next field holds the Animatable, the
        // reverse of what the parameter names suggest.
        kind = 1
        this.onDragStart = pointerId
        this.pointerId = onDragStart
        this.keySelector = keySelector
    }

    override fun invoke(a: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = a as ContentDrawScope
                // The content is drawn first so the path is drawn on top of it.
                scope.drawContent()
                val shape = onDragStart as Path
                val fill = keySelector as Brush
                val context = scope.drawContext
                val size = context.size()
                // The canvas save and the saved size are undone in the finally block, so the
                // offset and scaling never carry over into later drawing, even if drawing throws.
                context.canvas().save()
                try {
                    val transform = context.transform as DrawTransformImpl
                    transform.offsetBy(pointerId, 0f)
                    val canvas = (transform.context as DrawingContext).canvas()
                    // Translating to a point and back around applyScale makes whatever it applies
                    // relative to that point.
                    canvas.translate(Point.x(0L), Point.y(0L))
                    canvas.applyScale()
                    canvas.translate(-Point.x(0L), -Point.y(0L))
                    DrawScope.drawWithBrush(scope, shape, fill)
                } finally {
                    context.canvas().restore()
                    context.setSize(size)
                }
                Unit
            }

            else -> {
                val animatable = onDragStart as Animatable<Float, *>
                val current = (animatable.valueState.value as Number).toFloat()
                val target = pointerId
                // Nothing is launched when the value already equals the target; in both cases an
                // effect result is returned.
                if (current != target) {
                    val animation = AnimateToTarget(animatable, target, null)
                    TaskBuilders.launch(keySelector as CoroutineScope, null, null, animation, 3)
                }
                EffectResult()
            }
        }
}
