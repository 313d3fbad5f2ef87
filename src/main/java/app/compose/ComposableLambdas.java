/*
 * Holds three shared composable lambda instances, each built once at class load from a fixed
 * integer key, a body from ComposableLambdaBody and the flag false.
 */
package app.compose;

import T.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl FIRST_LAMBDA = new ComposableLambdaImpl(644920482, ComposableLambdaBody.first, false);
    public static final ComposableLambdaImpl SECOND_LAMBDA = new ComposableLambdaImpl(-856673913, ComposableLambdaBody.second, false);
    public static final ComposableLambdaImpl THIRD_LAMBDA = new ComposableLambdaImpl(831679350, ComposableLambdaBody.third, false);
}
