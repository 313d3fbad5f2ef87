package app.anime.detail;

public abstract class PresetsB {
    public static final T.a_2 presetA;
    public static final T.a_2 presetB;
    public static final T.a_2 presetC;
    public static final T.a_2 presetD;

    static {
        // The keys here are fixed integers, like those in PresetsA. Reusing the shared instances
        // avoids allocating a lambda for each use.
        ComposeSlotLambda itemIcon = ComposeSlotLambda.ITEM_ICON;
        presetA = new T.a_2(-451495294, itemIcon, false);
        ComposeSlotLambda outlinedPlaySourceButton = ComposeSlotLambda.OUTLINED_PLAY_SOURCE_BUTTON;
        presetB = new T.a_2(38218136, outlinedPlaySourceButton, false);
        ComposeSlotLambda settingsButton = ComposeSlotLambda.SETTINGS_BUTTON;
        presetC = new T.a_2(-910334457, settingsButton, false);
        ComposeSlotLambda itemWidth = ComposeSlotLambda.ITEM_WIDTH;
        presetD = new T.a_2(-1394366661, itemWidth, false);
    }
}
