/*
 * Composition entry points tying an OverlayController to the screen. The two-argument path builds
 * the drawer or host around a caller's overlay lambda. The three-argument path delegates to the
 * controller's renderContent, which registers itself for recomposition.
 */
package app.screen;

import app.navigation.NavHostContent;

import androidx.compose.runtime.Composer;

import T.ComposableLambdaImpl;
import T.ComposableLambdaKt;

import f3.DrawerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 wraps the overlay content in a modal drawer; any other kind hosts it through OverlayHost.
 * Both read the controller. Made with the controller alone it is a three-argument lambda (the drawer
 * surface's BoxScope content) that renders the controller's current overlay.
 */
public final class OverlayContentLambda extends Lambda implements Function2, Function3 {
    public final OverlayController $content;
    public final ComposableLambdaImpl $overlayContent;
    public final int kind;

    public OverlayContentLambda(OverlayController overlayController, ComposableLambdaImpl overlayContent, int i) {
        // Arity 2 marks the composer-and-flags form; the second constructor passes 3 for the scope
        // form.
        super(2);
        this.kind = i;
        this.$content = overlayController;
        this.$overlayContent = overlayContent;
    }

    public OverlayContentLambda(OverlayController overlayController, int i) {
        super(3);
        this.kind = i;
        this.$content = overlayController;
        this.$overlayContent = null;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object obj) {
        // The scope and flags are ignored. renderContent gets 0, so it decides skipping by asking
        // the composer whether the controller changed.
        this.$content.renderContent((Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                int changedFlags = ((Number) obj).intValue();
                Composer composer2 = (Composer) composer;
                // A flags value whose low two bits are 2, such as 2 or 6, skips the group when the
                // composer allows it; 0, 1 or 3 always compose.
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    int stable = DrawerState.$stable;
                    // The drawer gets a remembered NavHostContent for the controller, the
                    // controller's DrawerState, and a remembered SwitchableContentLambda kind 1.
                    // That lambda forces left-to-right layout and wraps the overlay lambda in a
                    // Surface.
                    p6.DrawerKt.ModalDrawer(ComposableLambdaKt.rememberComposableLambda(538604191, composer2, new NavHostContent(1, this.$content)), null, this.$content.visibility, null, ComposableLambdaKt.rememberComposableLambda(-1291937872, composer2, new SwitchableContentLambda(1, this.$overlayContent)), composer2, 24582);
                    break;
                }
            default:
                int changedFlags2 = ((Number) obj).intValue();
                Composer composer3 = (Composer) composer;
                if ((changedFlags2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    int stable = DrawerState.$stable;
                    // SwitchableContentLambda kind 2 invokes the overlay lambda directly, so
                    // OverlayHost receives it unwrapped apart from the skip check.
                    s.Widgets.OverlayHost(this.$content, ComposableLambdaKt.rememberComposableLambda(-837968477, composer3, new SwitchableContentLambda(2, this.$overlayContent)), composer3, 48);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
