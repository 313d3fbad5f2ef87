/*
 * Compose content lambda that hands its interaction source to t0.N_2.a, with the composer and 48,
 * unless Compose can skip the group.
 */
package app.anime.detail;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import f3.b1_2;
import kotlin.jvm.functions.Function2;

/** 以交互源渲染内容的 Composable Lambda */
public final class NavigationLambda implements Function2 {
    public final int kind;
    public final MutableInteractionSource route;

    public NavigationLambda(MutableInteractionSource route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the low two bits of changed are 2 and the composer reports skipping;
        // otherwise the call runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b1_2 scope = b1_2.a;
            t0.N_2.a(this.route, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
