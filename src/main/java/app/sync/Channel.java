package app.sync;

/**
 * Runs a suspending block through this channel and releases it on close.
 */
public interface Channel {
    Object run(boolean flag, v5.e_2 block, n5.c_2 continuation);
    void close();
}
