/*
 * Immutable holder for a single int count, set once at construction.
 */
package app.sync;

public final class RetryCounter {
    public final int count;

    public RetryCounter(int count) {
        this.count = count;
    }
}
