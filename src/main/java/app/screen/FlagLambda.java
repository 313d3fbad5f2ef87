package app.screen;

import L.Composer;
import L.ComposerKt;

import h5.Unit;

import v5.Function2;

/**
 * Restart lambda for Flag; it forwards enabled with the force bit set.
 */
public final class FlagLambda implements Function2 {
    public final boolean $enabled;
    public final int $$changed;

    public FlagLambda(boolean enabled, int i) {
        this.$enabled = enabled;
        this.$$changed = i;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        s0.Components.Flag(this.$enabled, (Composer) composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
