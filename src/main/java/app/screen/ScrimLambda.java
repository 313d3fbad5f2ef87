package app.screen;

import L.Composer;
import L.ComposerKt;

import h5.Unit;

import v5.Function0;
import v5.Function2;

/**
 * Kind 0 restarts BackHandler; any other kind restarts Scrim. Both use the same callback.
 */
public final class ScrimLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Function0 $onScrimClick;

    public ScrimLambda(Function0 onScrimClick, int i, int kind) {
        this.kind = kind;
        this.$onScrimClick = onScrimClick;
        this.$$changed = i;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        switch (this.kind) {
            case 0:
                // The force bit is added before forwarding, so the restarted call does not skip.
                int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                s1.ScreenKt.BackHandler(this.$onScrimClick, (Composer) composer, updatedFlags);
                break;
            default:
                Function0 onScrimClick = this.$onScrimClick;
                int updatedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                s0.Components.Scrim(onScrimClick, (Composer) composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
