package app.anime.viewmodel;

import app.di.PreferenceKeys;

/**
 * Stores the cover image switch in preferences with the given value.
 */
public final class ToggleEffect extends n5.i_2 implements v5.e_2 {
    public final boolean $enabled;
    public Object prefs;

    public ToggleEffect(boolean enabled, l5.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final l5.d_2 create(Object value, l5.d_2 continuation) {
        ToggleEffect toggleEffect = new ToggleEffect(this.$enabled, continuation);
        toggleEffect.prefs = value;
        return toggleEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((ToggleEffect) create((r1.b_2) prefs, (l5.d_2) continuation)).invokeSuspend(h5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the outcome carries a failure before writing.
        i5.z_2.s0(outcome);
        ((r1.b_2) this.prefs).d(PreferenceKeys.upscaylCoverImageEnable, this.$enabled);
        return h5.z_2.a;
    }
}
