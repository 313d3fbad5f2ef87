/*
 * Preferences edit step that writes one captured boolean into the danmakuMergeEnable key of the
 * MutablePreferences it is given. The flag is fixed at construction and carried into each copy
 * that create makes. create also stores the preferences object in prefs for the body to use.
 */
package app.anime.viewmodel;

import androidx.datastore.preferences.core.MutablePreferences;
import app.di.PreferenceKeys;
import kotlin.coroutines.Continuation;

public final class SetFlagEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object prefs;

    public SetFlagEffect(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetFlagEffect setFlagEffect = new SetFlagEffect(this.$enabled, continuation);
        setFlagEffect.prefs = value;
        return setFlagEffect;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetFlagEffect) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.danmakuMergeEnable, this.$enabled);
        return kotlin.Unit.INSTANCE;
    }
}
