/*
 * Suspend lambda that, when run, passes one captured Throwable to a SettingsLambda handler and
 * completes with Unit. create copies the handler and error into a fresh instance for each run, and
 * invoke builds that instance and runs its body straight away.
 */
package app.anime.viewmodel;

import app.anime.detail.SettingsLambda;

public final class ErrorEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Throwable $error;
    public final SettingsLambda handler;

    public ErrorEffect(SettingsLambda settingsLambda, Throwable error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = settingsLambda;
        this.$error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ErrorEffect(this.handler, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body uses nothing but the captured handler and
        // error.
        return ((ErrorEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        this.handler.invoke(this.$error);
        return kotlin.Unit.INSTANCE;
    }
}
