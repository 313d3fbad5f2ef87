package app.sync;

import app.store.Loader;
import app.storage.Store;

/**
 * Exposes a ChannelImpl as both a Loader and a Provider2 by forwarding every call to it.
 */
public final class ChannelAdapter implements Loader, Provider2 {
    public final ChannelImpl delegate;

    public ChannelAdapter(ChannelImpl channelImpl) {
        this.delegate = channelImpl;
    }

    @Override
    public final Object load(String key, v5.c_2 block, n5.c_2 continuation) {
        // Forwards unchanged; any suspension comes from the delegate.
        return delegate.load(key, block, continuation);
    }

    @Override
    public final Store getStore() {
        // Returns the delegate's store field directly, so both views share one store.
        return delegate.store;
    }
}
