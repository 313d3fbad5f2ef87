package app.anime.detail;

import app.screen.SnackbarState;
import app.state.Resource;
import app.state.Status;

/** 状态为失败时通过 SnackbarState 显示错误的协程 */
public final class FailureHandlerCoroutine extends n5.i_2 implements v5.e_2 {
    public final SnackbarState viewModel;
    public final L.b0_2 state;

    public FailureHandlerCoroutine(SnackbarState snackbarState, L.b0_2 mutableState, l5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = snackbarState;
        this.state = mutableState;
    }

    @Override
    public final l5.d_2 create(Object coroutineScope, l5.d_2 continuation) {
        return new FailureHandlerCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        // Each invocation builds a new instance through create, so one coroutine object is not
        // resumed twice.
        return ((FailureHandlerCoroutine) create((H5.A_2) coroutineScope, (l5.d_2) cont)).invokeSuspend(h5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows when result carries a failure, before any state is read.
        i5.z_2.s0(result);
        // Only FAILURE shows an error. Any other status does nothing.
        if (((Resource) this.state.getValue()).status == Status.FAILURE) {
            Throwable stateValue = ((Resource) this.state.getValue()).error;
            SnackbarState viewModel = this.viewModel;
            viewModel.showError(1, stateValue);
        }
        return h5.z_2.a;
    }
}
