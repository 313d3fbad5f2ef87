/*
 * Combines two callbacks in one function object; the branch is picked by a kind value that the
 * constructor fixes. One branch places a scrolled text field's content so the cursor stays in
 * view, and the other runs a focus search inside a beyond-bounds layout scope. The fields are
 * shared by both branches with different meanings, so each branch casts them back to the types its
 * constructor took.
 */
package app.runtime

import focus.FocusTraversal
import androidx.compose.ui.layout.BeyondBoundsLayout
import layout.PlaceScope
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.gestures.Orientation

/**
 * Single-argument callback with two uses, chosen by [kind]: placing the
 * content of a vertically scrolled text field (0) and a focus search that
 * may continue beyond the visible bounds (1).
 */
class DelegateLambda : (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val strength: Int
    val options: Any?

    /** kind 1: focus search from [first] to [second] in direction [strength]. */
    constructor (
        first: FocusTargetModifierNode,
        second: FocusTargetModifierNode,
        strength: Int,
        options: (Any?) -> Boolean,
    ) {
        kind = 1
        this.first = first
        this.second = second
        this.strength = strength
        this.options = options
    }

    /** kind 0: places [options] scrolled so that the cursor stays visible within [strength] pixels. */
    constructor (
        first: MeasureScope,
        second: ScrollLayout,
        options: Placeable,
        strength: Int,
    ) {
        kind = 0
        this.first = first
        this.second = second
        this.options = options
        this.strength = strength
    }

    /**
     * Kind 0 computes the cursor rectangle from the measure scope, cursor offset, transformed text
     * and a possibly null layout. It updates the vertical scroller with that rectangle, then
     * places the content shifted up by the rounded scroll offset; for example, an offset of 37.6
     * places it at y = -38.
     */
    override fun invoke(a: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = a as PlaceScope
                val scrollLayout = second as ScrollLayout
                val cursorOffset = scrollLayout.cursorOffset
                val holder = scrollLayout.textLayoutProvider.invoke() as LayoutResultHolder?
                val textLayout = holder?.value
                val placeable = options as Placeable
                val width = placeable.width
                val cursorRect = TextFieldHelpers.cursorRectInScroller(
                    first as MeasureScope,
                    cursorOffset,
                    scrollLayout.transformedText,
                    textLayout,
                    false,
                    width,
                )
                val height = placeable.height
                val scroller = scrollLayout.scrollerPosition
                scroller.update(Orientation.Vertical, cursorRect, strength, height)
                PlaceScope.placeRelative(scope, placeable, 0, Math.round(-scroller.offset.floatValue()))
                Unit
            }
            else -> {
                val scope = a as BeyondBoundsLayout.BeyondBoundsScope
                val callback = options as (Any?) -> Boolean
                val found = FocusTraversal.search(first as FocusTargetModifierNode, second as FocusTargetModifierNode, strength, callback)
                // Null is returned only when nothing was found and the scope reports more content,
                // so the layout can extend and the search can run again; otherwise the found flag
                // is returned.
                if (!found && scope.hasMoreContent) null else found
            }
        }
}
