package app.imageloader;

import Z5.Callback;
import Z5.Response;

import d6.RealCall;

import h5.Unit;

import i5.ResultKt;

import java.io.IOException;

import v5.Function1;

/**
 * Bridges a callback-style call to a suspended continuation. As a Function1 it serves as the
 * cancellation handler.
 */
public final class CallbackContinuation implements Callback, Function1 {
    public final RealCall call;
    public final H5.CancellableContinuationImpl continuation;

    public CallbackContinuation(RealCall call, H5.CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override // Z5.Callback
    public final void onFailure(RealCall realCall, IOException iOException) {
        // A failure caused by cancelling the call is not reported, since cancellation already
        // ended the continuation.
        if (realCall.canceled) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // v5.Function1
    public final Object invoke(Object obj) {
        // Errors thrown while cancelling are swallowed so the cancellation handler itself never
        // throws.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override // Z5.Callback
    public final void onResponse(Response response) {
        this.continuation.resumeWith(response);
    }
}
