/*
 * Resumption record for ChannelImpl.sync. It holds a channel, a flag, a mutex, the resumed outcome
 * and a flagged label, then re-enters sync with false and itself, so sync continues from these
 * fields.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public final class SyncContinuation extends n5.ContinuationImpl {
    public ChannelImpl channel;
    public boolean flag;
    public Object result;
    public Mutex session;
    public final ChannelImpl this$0;
    public int label;

    public SyncContinuation(ChannelImpl channelImpl, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(false, this);
    }
}
