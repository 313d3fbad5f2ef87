/*
 * Function2 that calls s0.a_2.Toggle again with the captured enabled flag and the composer passed
 * in. The second argument is only checked to be an Integer, and the changed mask gets its lowest
 * bit set through updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean $enabled;
    public final int $$changed;

    public ToggleLambda(boolean enabled, int i) {
        this.$enabled = enabled;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        s0.a_2.Toggle(this.$enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
