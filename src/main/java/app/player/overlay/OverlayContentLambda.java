package app.player.overlay;

import I1.n_2;

import L.b0_2;
import L.o_2;
import L.p_2;

import h5.z_2;

import v5.e_2;

// Re-invokes the overlay composable with the captured arguments.
public final class OverlayContentLambda implements e_2 {
    public final boolean enabled;
    public final n_2 state;
    public final b0_2 style;
    public final int changed;

    public OverlayContentLambda(boolean enabled, n_2 state, b0_2 style, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        o_2 composer = (o_2) arg0;
        // Setting the low bit before the call forces the composable to be treated as changed on
        // this re-invocation.
        int updatedChanged = p_2.W(this.changed | 1);
        // The composer comes from the first argument; the second is ignored.
        u1.OverlayContent.render(enabled, state, style, composer, updatedChanged);
        return z_2.a;
    }
}
