/*
 * Static composable lambdas built once when the class initialises, each wrapping one AppLambda
 * under a fixed key. The AppLambda bodies read these fields only when invoked, so the order of
 * assignment here does not matter.
 */
package app.di;

import T.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl screenContent;
    public static final ComposableLambdaImpl surfaceContent;
    public static final ComposableLambdaImpl themedContent;

    static {
        AppLambda zero = AppLambda.ZERO;
        screenContent = new ComposableLambdaImpl(-991301661, zero, false);
        AppLambda one = AppLambda.ONE;
        surfaceContent = new ComposableLambdaImpl(-716377848, one, false);
        AppLambda two = AppLambda.TWO;
        themedContent = new ComposableLambdaImpl(542931660, two, false);
    }
}
