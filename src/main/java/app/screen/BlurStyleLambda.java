/*
 * Function2 that calls s0.a_2.f again with the captured intrinsic-size flag, l0_2 value and style
 * lambda, using the composer passed as first argument.
 */
package app.screen;

import f3.l0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BlurStyleLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableLambdaImpl $style;
    public final boolean $useIntrinsicSize;
    public final l0_2 $visibility;

    public BlurStyleLambda(boolean useIntrinsicSize, l0_2 visibility, ComposableLambdaImpl style, int i, int defaults) {
        this.$useIntrinsicSize = useIntrinsicSize;
        this.$visibility = visibility;
        this.$style = style;
        this.$$changed = i;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The second argument is only checked to be an Integer. The stored changed mask gets its
        // lowest bit set and passes through updateChangedFlags, while the default mask is
        // forwarded unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        s0.a_2.f(this.$useIntrinsicSize, this.$visibility, this.$style, (Composer) composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
