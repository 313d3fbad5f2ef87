/*
 * Continuation object for a suspended Scroller.scrollBy call: on resume it keeps the resumed value
 * in result, sets the sign bit of label and calls scrollBy again with itself.
 */
package app.compat;

public final class MeasureContinuation extends n5.ContinuationImpl {
    public final Scroller node;
    public Scroller receiver;
    public Object result;
    public int label;

    public MeasureContinuation(Scroller scroller, n5.ContinuationImpl completion) {
        super(completion);
        this.node = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.scrollBy(0.0f, this);
    }
}
