// Shrinker name of Compose ui's layout helpers: `h` is materializerOf (published for inline layouts), `b`
// is SubcomposeLayout(modifier, measure policy).
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class e_2 {
    public static void b(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }

    public static Object h(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
