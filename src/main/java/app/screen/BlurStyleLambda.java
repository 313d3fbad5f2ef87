package app.screen;

import f3.ContainerColors;

import L.Composer;
import L.ComposerKt;

import T.ComposableLambdaImpl;

import h5.Unit;

import v5.Function2;

/**
 * Restart lambda for BlurContainer that forwards the captured defaults mask unchanged.
 */
public final class BlurStyleLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableLambdaImpl $style;
    public final boolean $useIntrinsicSize;
    public final ContainerColors $visibility;

    public BlurStyleLambda(boolean useIntrinsicSize, ContainerColors visibility, ComposableLambdaImpl style, int i, int defaults) {
        this.$useIntrinsicSize = useIntrinsicSize;
        this.$visibility = visibility;
        this.$style = style;
        this.$$changed = i;
        this.$$default = defaults;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Only the changed flags get the force bit; the defaults mask stays as captured.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        s0.Components.BlurContainer(this.$useIntrinsicSize, this.$visibility, this.$style, (Composer) composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
