/*
 * Modifier node that measures its child with extra room and reports a smaller size, forwards
 * pointer input to a delegated suspending pointer-input node, and records focus. The pointer
 * handler is created with this node, and the delegated node is registered through delegate so that
 * it attaches and detaches together with this one.
 */
package app.ui.scroll;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;

import i5.v_2;

import p0.A_2;
import p0.SuspendingPointerInputModifierNodeImpl;

import t0.Measurable;
import t0.MeasureScope;

import v0.PointerInputModifierNode;
import v0.LayoutModifierNode;

public final class ScrollableContentNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, c0.FocusEventModifierNode {

    public boolean focused;

    /**
     * Not read within this class; the pointer handler, which receives this node, can reach it.
     */
    public kotlin.jvm.functions.Function0 callback;
    public final SuspendingPointerInputModifierNodeImpl pointerInputNode;

    public ScrollableContentNode(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
        ContentPointerHandler handler = new ContentPointerHandler(this, null);
        PointerEvent initialEvent = A_2.a;
        SuspendingPointerInputModifierNodeImpl inputNode = new SuspendingPointerInputModifierNodeImpl(null, null, null, handler);
        delegate(inputNode);
        this.pointerInputNode = inputNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Padding comes from two fixed dp values rounded to whole pixels and is applied on both
        // sides of each axis.
        int verticalPadding = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        Placeable placeable = measurable.measure(n0.c_2.w0(horizontalTotal, verticalTotal, constraints));
        // Layout size is the child's size minus both padding totals: with 8 px horizontal and 4 px
        // vertical padding, a 100 by 50 child gives an 84 by 42 layout.
        int height = placeable.getHeight() - verticalTotal;
        int width = placeable.getWidth() - horizontalTotal;
        ContentPlacement placement = new ContentPlacement(placeable, horizontalPadding, verticalPadding, 0);
        return scope.layout(width, height, v_2.s, placement);
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        this.pointerInputNode.onPointerEvent(event, pass, size);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Overwritten on every focus event, so it holds only the latest state.
        this.focused = focusState.isFocused();
    }
}
