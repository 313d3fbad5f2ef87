/*
 * Suspend lambda that, when run, passes one captured message string to a PlaybackLauncher handler
 * and completes with Unit. create copies the launcher and message into a fresh instance for each
 * run, and invoke builds that instance and runs its body straight away.
 */
package app.anime.viewmodel;

import app.anime.detail.PlaybackLauncher;

public final class InvokeEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $message;
    public final PlaybackLauncher handler;

    public InvokeEffect(PlaybackLauncher launcher, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = launcher;
        this.$message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InvokeEffect(this.handler, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body uses nothing but the captured launcher and
        // message.
        return ((InvokeEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        this.handler.invoke(this.$message);
        return kotlin.Unit.INSTANCE;
    }
}
