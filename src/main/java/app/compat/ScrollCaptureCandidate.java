/*
 * Immutable record of one scroll-capture candidate: a semantics node, its depth, its viewport
 * bounds and its layout coordinates. ScrollCaptureHelper sorts these and builds its capture target
 * from the last one.
 */
package app.compat;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final SemanticsNode node;
    public final IntRect viewport;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewport, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewport = viewport;
        this.coordinates = coordinates;
    }

    /**
     * Returns the layout coordinates, from which ScrollCaptureHelper measures the capture
     * rectangle.
     */
    public final LayoutCoordinates getRenderer() {
        return this.coordinates;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }

    public final IntRect getViewportBounds() {
        return this.viewport;
    }

    /**
     * The viewport field is labelled viewportBoundsInWindow in the output.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewport);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(")");
        return sb.toString();
    }
}
