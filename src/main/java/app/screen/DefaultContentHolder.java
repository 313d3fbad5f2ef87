/*
 * Shared composable lambda, created once at class initialization, that wraps the
 * OutlinedRefreshButton singleton under a fixed key.
 */
package app.screen;

import T.ComposableLambdaImpl;

public abstract class DefaultContentHolder {
    public static final ComposableLambdaImpl defaultContent;

    static {
        OutlinedRefreshButton outlinedRefreshButton = OutlinedRefreshButton.INSTANCE;
        defaultContent = new ComposableLambdaImpl(-1435926095, outlinedRefreshButton, false);
    }
}
