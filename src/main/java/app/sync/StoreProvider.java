package app.sync;

import androidx.sqlite.SQLiteConnection;

/**
 * Contract for anything that can hand out its SQLiteConnection store.
 */
public interface StoreProvider {
    SQLiteConnection getStore();
}
