package app.compat;

import A.o0_2;

import E.W_2;

import androidx.compose.ui.text.TextRangeKt;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                W_2 state = (W_2) this.target;
                // A null target or a null d field is skipped without error.
                if (state != null) {
                    o0_2 o0_2Var = state.d;
                    if (o0_2Var != null) {
                        o0_2Var.e(TextRangeKt.TextRange(0));
                    }
                    o0_2 o0_2Var2 = state.d;
                    if (o0_2Var2 != null) {
                        o0_2Var2.f(TextRangeKt.TextRange(0));
                    }
                }
                break;
        }
    }
}
