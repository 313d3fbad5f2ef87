package app.sync;

import androidx.sqlite.SQLiteConnection;

/**
 * Supplies the Store a component reads from.
 */
public interface Provider2 {
    SQLiteConnection getStore();
}
