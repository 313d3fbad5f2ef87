/*
 * Bridges an Android cancellation signal to one of two actions chosen by kind: cancelling a
 * coroutine Job, or resetting the selection held by a text field's state. The target is stored
 * untyped and cast only when onCancel runs, so its type must match the kind given at construction.
 */
package app.compat;

import A.LegacyTextFieldState;

import E.TextFieldSelectionManager;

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
        // Kind 0 needs a Job target; every other kind treats the target as a
        // TextFieldSelectionManager, and a null one is ignored.
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                TextFieldSelectionManager state = (TextFieldSelectionManager) this.target;
                if (state != null) {
                    LegacyTextFieldState fieldState = state.d;
                    if (fieldState != null) {
                        fieldState.e(TextRangeKt.TextRange(0));
                    }
                    LegacyTextFieldState fieldState2 = state.d;
                    if (fieldState2 != null) {
                        fieldState2.f(TextRangeKt.TextRange(0));
                    }
                }
                break;
        }
    }
}
