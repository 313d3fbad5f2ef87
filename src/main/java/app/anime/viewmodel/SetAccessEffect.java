package app.anime.viewmodel;

import app.di.PreferenceKeys;

/**
 * Stores the given integer under the danmaku alpha preference key.
 */
public final class SetAccessEffect extends n5.i_2 implements v5.e_2 {
    public final int $value;
    public Object prefs;

    public SetAccessEffect(int value, l5.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final l5.d_2 create(Object value, l5.d_2 continuation) {
        SetAccessEffect setAccessEffect = new SetAccessEffect(this.$value, continuation);
        setAccessEffect.prefs = value;
        return setAccessEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetAccessEffect) create((r1.b_2) prefs, (l5.d_2) continuation)).invokeSuspend(h5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the outcome carries a failure before writing.
        i5.z_2.s0(outcome);
        ((r1.b_2) this.prefs).d(PreferenceKeys.danmakuAlpha, new Integer(this.$value));
        return h5.z_2.a;
    }
}
