package app.anime.detail;

public abstract class PresetsA {
    public static final T.a_2 presetA;
    public static final T.a_2 presetB;
    public static final T.a_2 presetC;
    public static final T.a_2 presetD;
    public static final T.a_2 presetE;
    public static final T.a_2 presetF;

    static {
        // Each preset wraps one shared lambda instance with a fixed integer key and false.
        // Changing a key changes the group identity that the composer sees for that slot.
        ComposeSlotLambda outlinedIconButtonTitle = ComposeSlotLambda.OUTLINED_ICON_BUTTON_TITLE;
        presetA = new T.a_2(929944807, outlinedIconButtonTitle, false);
        ActionLambda close = ActionLambda.CLOSE;
        presetB = new T.a_2(-268292530, close, false);
        ActionLambda notFound = ActionLambda.NOT_FOUND;
        presetC = new T.a_2(-1376255099, notFound, false);
        ActionLambda manual = ActionLambda.MANUAL;
        presetD = new T.a_2(400011115, manual, false);
        ComposeSlotLambda search = ComposeSlotLambda.SEARCH_BUTTON;
        presetE = new T.a_2(701785819, search, false);
        ComposeSlotLambda back = ComposeSlotLambda.BACK_BUTTON;
        presetF = new T.a_2(1532243858, back, false);
    }
}
