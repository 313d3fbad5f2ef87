/*
 * Three stateless composable bodies selected by switchId, which ComposableSingletons wraps into
 * nested content. TWO renders surfaceContent, which wraps ONE; ONE renders screenContent, which
 * wraps ZERO; ZERO calls n0.c_2.E. Each call receives the composer and a changed-flags integer and
 * returns Unit.
 */
package app.di;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas, chosen by switchId.
public final class AppLambda implements Function2 {
    /**
     * Shared instances; ComposableSingletons wraps exactly these three.
     */
    public static final AppLambda ZERO = new AppLambda(0);
    public static final AppLambda ONE = new AppLambda(1);
    public static final AppLambda TWO = new AppLambda(2);
    public final int switchId;

    public AppLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // A low-bit value of 2 with composer.getSkipping() true lets the body skip and N() reuse the
                // previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n0.c_2.E(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // screenContent, passed as the content slot, wraps ZERO.
                    s0.a_2.f(false, null, ComposableSingletons.screenContent, composer2, 384, 3);
                }
                return Unit.INSTANCE;
            // Every switchId other than 0 and 1 takes this branch, not only 2.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    s.o_2.f(ComposableSingletons.surfaceContent, composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
