/*
 * Holds four T.ComposableLambdaImpl wrappers, created once during class initialisation. Each
 * combines its own fixed integer key, one ComposeSlotLambda constant and false, so every read of a
 * field returns the same instance.
 */
package app.anime.detail;

public abstract class PresetsB {
    public static final T.ComposableLambdaImpl presetA;
    public static final T.ComposableLambdaImpl presetB;
    public static final T.ComposableLambdaImpl presetC;
    public static final T.ComposableLambdaImpl presetD;

    static {
        ComposeSlotLambda itemIcon = ComposeSlotLambda.ITEM_ICON;
        presetA = new T.ComposableLambdaImpl(-451495294, itemIcon, false);
        ComposeSlotLambda outlinedPlaySourceButton = ComposeSlotLambda.OUTLINED_PLAY_SOURCE_BUTTON;
        presetB = new T.ComposableLambdaImpl(38218136, outlinedPlaySourceButton, false);
        ComposeSlotLambda settingsButton = ComposeSlotLambda.SETTINGS_BUTTON;
        presetC = new T.ComposableLambdaImpl(-910334457, settingsButton, false);
        ComposeSlotLambda itemWidth = ComposeSlotLambda.ITEM_WIDTH;
        presetD = new T.ComposableLambdaImpl(-1394366661, itemWidth, false);
    }
}
