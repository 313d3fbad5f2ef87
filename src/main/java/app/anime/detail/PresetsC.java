/*
 * Holds two T.ComposableLambdaImpl wrappers for ComposeSlotLambda constants, each built once in
 * the static initialiser with its own integer key.
 */
package app.anime.detail;

public abstract class PresetsC {
    public static final T.ComposableLambdaImpl presetA;
    public static final T.ComposableLambdaImpl presetB;

    static {
        ComposeSlotLambda itemHeight = ComposeSlotLambda.ITEM_HEIGHT;
        presetA = new T.ComposableLambdaImpl(1779528245, itemHeight, false);
        ComposeSlotLambda itemFallback = ComposeSlotLambda.ITEM_FALLBACK;
        presetB = new T.ComposableLambdaImpl(-1045885762, itemFallback, false);
    }
}
