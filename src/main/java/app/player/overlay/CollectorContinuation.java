/*
 * A coroutine body that, when run, subscribes a TrackInfoListener built around the given
 * MutableState to the ExoPlayer and finishes at once with Unit. create copies the source and store
 * into a fresh instance for each new continuation. invoke builds one such instance and runs
 * invokeSuspend straight away, so each invocation adds one more listener.
 */
package app.player.overlay;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import n5.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Registers a listener on the player that writes into the given state.
public final class CollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer source;
    public final MutableState store;

    public CollectorContinuation(ExoPlayer source, MutableState store, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.store = store;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CollectorContinuation(source, store, continuation);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // The scope argument is cast but not kept, because create ignores its value parameter.
        CollectorContinuation collector = (CollectorContinuation) create((CoroutineScope) arg0, (Continuation) arg1);
        Object unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and the caller always receives Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        i5.z_2.s0(obj);

        TrackInfoListener listener = new TrackInfoListener(store);
        ((ExoPlayer) source).addListener(listener);

        return Unit.INSTANCE;
    }
}
