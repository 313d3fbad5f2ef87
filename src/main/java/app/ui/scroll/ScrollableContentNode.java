package app.ui.scroll;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;

import i5.v_2;

import p0.A_2;
import p0.G;

import t0.H;
import t0.K_2;

import v0.m0_2;
import v0.w_2;

/**
 * Adds padding around its child, tracks focus and hands pointer events to a delegated input node.
 */
public final class ScrollableContentNode extends DelegatingNode implements w_2, m0_2, c0.c_2 {

    public boolean focused;

    public kotlin.jvm.functions.Function0 callback;
    public final G pointerInputNode;

    public ScrollableContentNode(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
        ContentPointerHandler handler = new ContentPointerHandler(this, null);
        PointerEvent initialEvent = A_2.a;
        G g3 = new G(null, null, null, handler);
        // The pointer node is registered as a delegate so it follows this node's lifecycle.
        delegate(g3);
        this.pointerInputNode = g3;
    }

    @Override
    public final void b0() {
        this.pointerInputNode.b0();
    }

    @Override
    public final MeasureResult d(K_2 scope, H measurable, long constraints) {
        int verticalPadding = scope.N(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.N(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // Constraints are shrunk by twice each padding; for 10 px padding the child gets 20 px
        // less on each axis.
        Placeable placeable = measurable.b(n0.c_2.w0(horizontalTotal, verticalTotal, constraints));
        // The reported size subtracts the padding again, so this node is smaller than its child by
        // twice the padding.
        int height = placeable.getHeight() - verticalTotal;
        int width = placeable.getWidth() - horizontalTotal;
        ContentPlacement placement = new ContentPlacement(placeable, horizontalPadding, verticalPadding, 0);
        return scope.B(width, height, v_2.s, placement);
    }

    @Override
    public final void m0(PointerEvent event, PointerEventPass pass, long size) {
        this.pointerInputNode.m0(event, pass, size);
    }

    @Override
    public final void u(FocusState focusState) {
        // Only the latest focus state is stored.
        this.focused = focusState.isFocused();
    }
}
