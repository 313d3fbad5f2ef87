/*
 * Contract for running a suspend block under a boolean flag, and for closing.
 */
package app.sync;

public interface Channel {
    Object run(boolean flag, kotlin.jvm.functions.Function2 block, n5.ContinuationImpl continuation);
    void close();
}
