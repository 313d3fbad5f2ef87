/*
 * Two static composable lambdas built once at class load, one over the back arrow and one over the
 * forward arrow.
 */
package app.player.overlay;

public abstract class DanmakuDefaults {

    public static final T.ComposableLambdaImpl primaryStyle = new T.ComposableLambdaImpl(
            -7452305,
            NavArrowIcons.ARROW_BACK,
            false
    );

    public static final T.ComposableLambdaImpl secondaryStyle = new T.ComposableLambdaImpl(
            2096527799,
            NavArrowIcons.ARROW_FORWARD,
            false
    );
}
