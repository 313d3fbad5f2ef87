// Shrinker name of Compose ui's layout helpers: `h` is materializerOf (published for inline layouts).
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class e_2 {
    public static Object h(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
