/*
 * Resumption record for ChannelImpl.refresh. It holds L$0, L$1, I$0, the resumed outcome and a
 * flagged label, then re-enters refresh with null arguments and itself.
 */
package app.sync;

public final class RefreshContinuation extends n5.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public final ChannelImpl this$0;
    public int label;

    public RefreshContinuation(ChannelImpl channelImpl, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, null, this);
    }
}
