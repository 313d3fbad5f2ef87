package app.screen;

import app.navigation2.NavHostContent;

import androidx.compose.runtime.Composer;

import T.ComposableLambdaImpl;
import T.ComposableLambdaKt;

import f3.DrawerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps the overlay content in a modal drawer; any other kind hosts it through OverlayHost.
 * Both read the controller.
 */
public final class OverlayContentLambda implements Function2 {
    public final OverlayController $content;
    public final ComposableLambdaImpl $overlayContent;
    public final int kind;

    public OverlayContentLambda(OverlayController overlayController, ComposableLambdaImpl overlayContent, int i) {
        this.kind = i;
        this.$content = overlayController;
        this.$overlayContent = overlayContent;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                int changedFlags = ((Number) obj).intValue();
                Composer composer2 = (Composer) composer;
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    int stable = DrawerState.$stable;
                    // The controller's visibility state drives the drawer, so showOverlay and
                    // hideOverlay open and close it.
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
                    // The content passes through kind 2, a direct call, so no layout-direction
                    // override applies here.
                    s.Widgets.OverlayHost(this.$content, ComposableLambdaKt.rememberComposableLambda(-837968477, composer3, new SwitchableContentLambda(2, this.$overlayContent)), composer3, 48);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
