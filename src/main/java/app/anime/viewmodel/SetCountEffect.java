/*
 * Preferences edit step that writes one captured int into the danmakuSizeScale key of the
 * MutablePreferences it is given. The int is fixed at construction and carried into each copy that
 * create makes. create also stores the preferences object in prefs for the body to use.
 */
package app.anime.viewmodel;

import androidx.datastore.preferences.core.MutablePreferences;
import app.di.PreferenceKeys;
import kotlin.coroutines.Continuation;

public final class SetCountEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $value;
    public Object prefs;

    public SetCountEffect(int value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetCountEffect setCountEffect = new SetCountEffect(this.$value, continuation);
        setCountEffect.prefs = value;
        return setCountEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetCountEffect) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.danmakuSizeScale, new Integer(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
