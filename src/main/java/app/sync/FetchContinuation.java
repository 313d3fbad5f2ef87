/*
 * Resumption record for ChannelImpl.fetch. It holds a channel, a transaction type, a mutex, the
 * resumed outcome and a flagged label, then re-enters fetch with a null argument and itself, so
 * fetch continues from these fields.
 */
package app.sync;

import androidx.room.Transactor.SQLiteTransactionType;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation extends n5.ContinuationImpl {
    public ChannelImpl channel;
    public SQLiteTransactionType cursor;
    public Mutex session;
    public Object result;
    public final ChannelImpl this$0;
    public int label;

    public FetchContinuation(ChannelImpl channelImpl, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
