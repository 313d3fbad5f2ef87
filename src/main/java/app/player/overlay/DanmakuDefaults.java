package app.player.overlay;

public abstract class DanmakuDefaults {

    /**
     * Style pair for the back arrow; the color is stored as a signed ARGB int.
     */
    public static final T.a_2 primaryStyle = new T.a_2(
            -7452305,
            NavArrowIcons.ARROW_BACK,
            false
    );

    public static final T.a_2 secondaryStyle = new T.a_2(
            2096527799,
            NavArrowIcons.ARROW_FORWARD,
            false
    );
}
