/*
 * Coroutine body that checks the LoadState held in state and, if its status is FAILURE, passes 1
 * and the stored error to the SnackbarState's showError. It runs straight through without
 * suspending, so each launch makes a single check of the current value.
 */
package app.anime.detail;

import app.screen.SnackbarState;
import app.anime.state.LoadState;
import app.anime.state.LoadStatus;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 状态为失败时通过 SnackbarState 显示错误的协程 */
public final class FailureHandlerCoroutine extends n5.SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarState viewModel;
    public final MutableState state;

    public FailureHandlerCoroutine(SnackbarState snackbarState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = snackbarState;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Builds a fresh instance that shares the same SnackbarState and state, bound to the new
        // continuation.
        return new FailureHandlerCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        // Each invoke creates a new instance and runs its body at once, with Unit as the resumed
        // result.
        return ((FailureHandlerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.z_2.s0(result);
        // Any status other than FAILURE ends the coroutine without showing anything; the error is
        // read from state's current LoadState.
        if (((LoadState) this.state.getValue()).status == LoadStatus.FAILURE) {
            Throwable stateValue = ((LoadState) this.state.getValue()).error;
            SnackbarState viewModel = this.viewModel;
            viewModel.showError(1, stateValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
