/*
 * Shared composable lambda wrapping PreviewLambda kind 0, which emits nothing and only skips its
 * group when allowed.
 */
package app.screen;

import T.ComposableLambdaImpl;

public abstract class DefaultBackgroundHolder {
    public static final ComposableLambdaImpl defaultBackground;

    static {
        PreviewLambda previewLambda = PreviewLambda.INSTANCE;
        defaultBackground = new ComposableLambdaImpl(-1901387432, previewLambda, false);
    }
}
