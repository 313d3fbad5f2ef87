package app.di;

public abstract class ComposableSingletons {
    public static final T.a_2 screenContent;
    public static final T.a_2 surfaceContent;
    public static final T.a_2 themedContent;

    static {
        AppLambda zero = AppLambda.ZERO;
        // Each lambda gets a fixed integer key; keeping these keys stable keeps the wrapped
        // content's identity across recompositions.
        screenContent = new T.a_2(-991301661, zero, false);
        AppLambda one = AppLambda.ONE;
        surfaceContent = new T.a_2(-716377848, one, false);
        AppLambda two = AppLambda.TWO;
        themedContent = new T.a_2(542931660, two, false);
    }
}
