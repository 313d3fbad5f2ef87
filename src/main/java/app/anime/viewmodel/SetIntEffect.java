/*
 * Preferences edit step that writes one captured int into the danmakuSizePart key of the
 * MutablePreferences it is given. The int is fixed at construction and carried into each copy that
 * create makes. create also stores the preferences object in prefs for the body to use.
 */
package app.anime.viewmodel;

import androidx.datastore.preferences.core.MutablePreferences;
import app.di.PreferenceKeys;
import kotlin.coroutines.Continuation;

public final class SetIntEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $value;
    public Object prefs;

    public SetIntEffect(int value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetIntEffect setIntEffect = new SetIntEffect(this.$value, continuation);
        setIntEffect.prefs = value;
        return setIntEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetIntEffect) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.danmakuSizePart, new Integer(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
