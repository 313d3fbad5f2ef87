/*
 * Continuation object for CaptureCallback.performCapture: on resume it keeps the resumed value in
 * result, sets the sign bit of flags and calls performCapture again with itself and two null
 * arguments.
 */
package app.compat;

public final class SuspendContinuation extends n5.ContinuationImpl {
    public Object count;
    public androidx.compose.ui.unit.IntRect density;
    public int flags;
    public int hasFocus;
    public final CaptureCallback index;
    public CaptureCallback receiver;
    public Object result;
    public int step;

    public SuspendContinuation(CaptureCallback callback, n5.ContinuationImpl completion) {
        super(completion);
        this.index = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CaptureCallback.performCapture(this.index, null, null, this);
    }
}
