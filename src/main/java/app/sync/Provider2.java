package app.sync;

import app.storage.Store;

/**
 * Supplies the Store a component reads from.
 */
public interface Provider2 {
    Store getStore();
}
