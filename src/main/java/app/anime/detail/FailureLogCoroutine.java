/*
 * Coroutine body that reads the LoadState in state and, only when its status is FAILURE, hands 1
 * and that state's error to showError on the SnackbarState. The body has no suspension point, so
 * one launch performs one check and finishes.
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
public final class FailureLogCoroutine extends n5.SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarState viewModel;
    public final MutableState state;

    public FailureLogCoroutine(SnackbarState snackbarState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = snackbarState;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Copies both shared references into a new instance tied to the given continuation.
        return new FailureLogCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        // Every invoke starts a new instance and runs invokeSuspend immediately with Unit.
        return ((FailureLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.z_2.s0(result);
        // For any non-FAILURE status nothing is shown, and a null error is passed on as is.
        if (((LoadState) this.state.getValue()).status == LoadStatus.FAILURE) {
            Throwable cause = ((LoadState) this.state.getValue()).error;
            SnackbarState viewModel = this.viewModel;
            viewModel.showError(1, cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
