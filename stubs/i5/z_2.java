// Shrinker name of a class the shrinker merged from several libraries; here the members the files
// call, each handing on to the served library that holds it.
package i5;

public final class z_2 {
    // kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with.
    public static void s0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose ui's requestFocus on a focus target node.
    public static boolean l0(Object node) {
        return node instanceof androidx.compose.ui.focus.FocusRequesterModifierNode
                && androidx.compose.ui.focus.FocusRequesterModifierNodeKt.requestFocus((androidx.compose.ui.focus.FocusRequesterModifierNode) node);
    }

    // Compose foundation's ScrollableDefaults.flingBehavior().
    public static androidx.compose.foundation.gestures.FlingBehavior G(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
    }

    // Compose ui-geometry's Offset(x, y), packed.
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    // Compose runtime-saveable's rememberSaveableStateHolder.
    public static androidx.compose.runtime.saveable.SaveableStateHolder k0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    // The TV theme's colour scheme and typography (f3.F and f3.Y0_2 locals), read with an explicit composer.
    public static androidx.compose.material3.ColorScheme J(androidx.compose.runtime.Composer composer) {
        return (androidx.compose.material3.ColorScheme) composer.consume(f3.F.a);
    }

    public static f3.X0_2 P(androidx.compose.runtime.Composer composer) {
        return (f3.X0_2) composer.consume(f3.Y0_2.a);
    }
}
