/*
 * Bridges an OkHttp call to a coroutine continuation. As the call's Callback, it resumes the
 * continuation with the Response or with a failure result. As a one-argument function, it cancels
 * the call.
 */
package app.imageloader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import kotlin.Unit;

import kotlin.ResultKt;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class CallbackContinuation implements Callback, Function1 {
    public final Call call;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public CallbackContinuation(Call call, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call realCall, IOException iOException) {
        // Failures of a cancelled call are dropped, so only a live call resumes the continuation
        // with a failure built from the IOException.
        if (realCall.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored, and any Throwable from cancel is swallowed, so invoking this
        // never throws.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call realCall, Response response) {
        this.continuation.resumeWith(response);
    }
}
