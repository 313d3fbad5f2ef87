/*
 * Holds six T.ComposableLambdaImpl wrappers, built once when the class is initialised, each
 * pairing a fixed integer key with one shared lambda and false. presetA, presetE and presetF wrap
 * ComposeSlotLambda constants. presetB, presetC and presetD wrap the three ActionLambda instances,
 * so each of those labels goes through a single shared wrapper.
 */
package app.anime.detail;

public abstract class PresetsA {
    public static final T.ComposableLambdaImpl presetA;
    public static final T.ComposableLambdaImpl presetB;
    public static final T.ComposableLambdaImpl presetC;
    public static final T.ComposableLambdaImpl presetD;
    public static final T.ComposableLambdaImpl presetE;
    public static final T.ComposableLambdaImpl presetF;

    static {
        ComposeSlotLambda outlinedIconButtonTitle = ComposeSlotLambda.OUTLINED_ICON_BUTTON_TITLE;
        presetA = new T.ComposableLambdaImpl(929944807, outlinedIconButtonTitle, false);
        ActionLambda close = ActionLambda.CLOSE;
        presetB = new T.ComposableLambdaImpl(-268292530, close, false);
        ActionLambda notFound = ActionLambda.NOT_FOUND;
        presetC = new T.ComposableLambdaImpl(-1376255099, notFound, false);
        ActionLambda manual = ActionLambda.MANUAL;
        presetD = new T.ComposableLambdaImpl(400011115, manual, false);
        ComposeSlotLambda search = ComposeSlotLambda.SEARCH_BUTTON;
        presetE = new T.ComposableLambdaImpl(701785819, search, false);
        ComposeSlotLambda back = ComposeSlotLambda.BACK_BUTTON;
        presetF = new T.ComposableLambdaImpl(1532243858, back, false);
    }
}
