/*
 * Shared stateless function objects, one per kind, exposed as five singletons. Kinds 0 and 1 act
 * as empty composable bodies. Higher kinds need a Number first argument and return
 * Color.Unspecified, except kind 3, which returns null.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import e0.Color;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda(0);
    public static final PreviewLambda OVERLAY_INSTANCE = new PreviewLambda(1);
    public static final PreviewLambda COLOR_INSTANCE = new PreviewLambda(2);
    public static final PreviewLambda NULL_INSTANCE = new PreviewLambda(3);
    public static final PreviewLambda SECONDARY_COLOR_INSTANCE = new PreviewLambda(4);
    public final int kind;

    public PreviewLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) arg;
                // Nothing is emitted either way; the group is skipped only when the flags' low two
                // bits are 2 and the composer can skip.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer3 = (Composer) arg;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                break;
            // The second argument is ignored; a first argument that is not a Number throws
            // ClassCastException.
            case 2:
                ((Number) arg).intValue();
                return Color.Unspecified;
            case 3:
                ((Number) arg).intValue();
                return null;
            default:
                ((Number) arg).intValue();
                return Color.Unspecified;
        }
        return Unit.INSTANCE;
    }
}
