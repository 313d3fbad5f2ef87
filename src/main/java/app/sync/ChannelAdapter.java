package app.sync;

import androidx.room.PooledConnection;
import androidx.sqlite.SQLiteConnection;

/**
 * Exposes a ChannelImpl as both a PooledConnection and a StoreProvider by forwarding every call to it.
 */
public final class ChannelAdapter implements PooledConnection, StoreProvider {
    public final ChannelImpl delegate;

    public ChannelAdapter(ChannelImpl channelImpl) {
        this.delegate = channelImpl;
    }

    @Override
    public final Object usePrepared(String key, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // Forwards unchanged; any suspension comes from the delegate.
        return delegate.load(key, block, continuation);
    }

    @Override
    public final SQLiteConnection getStore() {
        // Returns the delegate's store field directly, so both views share one store.
        return delegate.store;
    }
}
