/*
 * Resumption record for FlowEmitter.emit. It keeps the resumed outcome and a flagged label, then
 * re-enters emit with a null value and itself, so emit continues from this saved state.
 */
package app.anime.viewmodel;

public final class CollectContinuation extends n5.ContinuationImpl {
    public Object result;
    public final FlowEmitter this$0;
    public int label;

    public CollectContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
