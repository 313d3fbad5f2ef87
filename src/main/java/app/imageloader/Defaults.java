/*
 * Shared coroutine dispatcher, set once to the kotlinx.coroutines IO dispatcher.
 */
package app.imageloader;

public abstract class Defaults {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
