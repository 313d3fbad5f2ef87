/*
 * Function2 that, by kind, calls s1.o_2.a (kind 0) or s0.a_2.Scrim (any other kind) again with the
 * captured Function0 and the composer passed in.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrimLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Function0 $onScrimClick;

    /**
     * i is the changed mask and the last int is the kind; both branches OR 1 into the mask and
     * pass it through updateChangedFlags.
     */
    public ScrimLambda(Function0 onScrimClick, int i, int kind) {
        this.kind = kind;
        this.$onScrimClick = onScrimClick;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The Integer check on the second argument runs before the switch, so it applies to every
        // kind.
        switch (this.kind) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                s1.o_2.a(this.$onScrimClick, (Composer) composer, updatedFlags);
                break;
            default:
                Function0 onScrimClick = this.$onScrimClick;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                s0.a_2.Scrim(onScrimClick, (Composer) composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
