package app.anime.viewmodel;

import app.di.PreferenceKeys;

/**
 * Stores the given integer under the size-part preference key.
 */
public final class SetIntEffect extends n5.i_2 implements v5.e_2 {
    public final int $value;
    public Object prefs;

    public SetIntEffect(int value, l5.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final l5.d_2 create(Object value, l5.d_2 continuation) {
        SetIntEffect setIntEffect = new SetIntEffect(this.$value, continuation);
        setIntEffect.prefs = value;
        return setIntEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetIntEffect) create((r1.b_2) prefs, (l5.d_2) continuation)).invokeSuspend(h5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the outcome carries a failure before writing.
        i5.z_2.s0(outcome);
        ((r1.b_2) this.prefs).d(PreferenceKeys.danmakuSizePart, new Integer(this.$value));
        return h5.z_2.a;
    }
}
