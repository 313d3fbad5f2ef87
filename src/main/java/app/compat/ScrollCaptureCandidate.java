package app.compat;

import t0.q_2;

import v0.b0_2;

public final class ScrollCaptureCandidate {
    /**
     * depth stores the node's nesting level, and the candidate order can use it.
     */
    public final int depth;
    public final C0.n_2 node;
    public final Q0.j_2 viewport;
    public final b0_2 coordinates;

    public ScrollCaptureCandidate(C0.n_2 node, int depth, Q0.j_2 viewport, b0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewport = viewport;
        this.coordinates = coordinates;
    }

    public final q_2 getRenderer() {
        return this.coordinates;
    }

    public final C0.n_2 getNode() {
        return this.node;
    }

    public final Q0.j_2 getViewportBounds() {
        return this.viewport;
    }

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
