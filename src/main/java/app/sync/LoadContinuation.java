/*
 * Resumption record for ChannelImpl.load. It holds a block, a channel, a key, a mutex, the resumed
 * outcome and a flagged label, then re-enters load with null arguments and itself, so load
 * continues from these fields.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends n5.ContinuationImpl {
    public kotlin.jvm.functions.Function1 block;
    public ChannelImpl channel;
    public String key;

    public Object result;
    public Mutex session;
    public final ChannelImpl this$0;
    public int label;

    public LoadContinuation(ChannelImpl channelImpl, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
