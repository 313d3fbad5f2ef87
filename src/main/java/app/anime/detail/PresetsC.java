package app.anime.detail;

public abstract class PresetsC {
    public static final T.a_2 presetA;
    public static final T.a_2 presetB;

    static {
        // The keys stay constant so the slot identity holds across recompositions.
        ComposeSlotLambda itemHeight = ComposeSlotLambda.ITEM_HEIGHT;
        presetA = new T.a_2(1779528245, itemHeight, false);
        ComposeSlotLambda itemFallback = ComposeSlotLambda.ITEM_FALLBACK;
        presetB = new T.a_2(-1045885762, itemFallback, false);
    }
}
