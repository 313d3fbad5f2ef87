/*
 * Resumption record for PollController.poll. It keeps the resumed outcome and a flagged label,
 * then re-enters poll with 0L and itself, so poll continues from this saved state.
 */
package app.anime.viewmodel;

public final class PollContinuation extends n5.ContinuationImpl {
    public Object result;
    public final PollController this$0;
    public int label;

    public PollContinuation(PollController pollController, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pollController;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return PollController.poll(this.this$0, 0L, this);
    }
}
