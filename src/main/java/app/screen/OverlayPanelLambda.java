/*
 * Two-stage composable for an overlay panel. The kind-1 instance, made with the controller first,
 * remembers a composable lambda holding a kind-0 copy of the same values and passes it with the
 * controller to v4.b_2.a. The kind-0 instance, made with the dismissible flag first, draws the
 * panel. It calls s1.o_2.a when dismissible, then f3.A0_2.b with a semantics modifier, a rectangle
 * shape, the l0_2 value and a remembered HomeTabRowContent built from the snackbar state,
 * controller and content.
 */
package app.screen;

import f3.l0_2;
import f3.DrawerState;

import app.data.dao.SourceLambda;

import app.home.tabs.HomeTabRowContent;

import androidx.compose.runtime.Composer;

import T.ComposableLambdaImpl;
import T.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayPanelLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final OverlayController $controller;
    public final boolean $dismissible;
    public final SnackbarState $state;
    public final l0_2 $visibility;
    public final int kind;

    public OverlayPanelLambda(OverlayController overlayController, boolean dismissible, l0_2 visibility, SnackbarState snackbarState, ComposableLambdaImpl content) {
        this.kind = 1;
        this.$controller = overlayController;
        this.$dismissible = dismissible;
        this.$visibility = visibility;
        this.$state = snackbarState;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        int changedFlags = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Low two flag bits other than 2, or a composer that cannot skip, lead to
                // composing; otherwise the whole group is skipped.
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    // The conditional block sits in its own replace group, so turning dismissible
                    // on or off adds or drops the remembered dispatcher without shifting the slots
                    // that follow.
                    composer2.startReplaceGroup(-1089806229);
                    boolean dismissible = this.$dismissible;
                    SnackbarState snackbarState = this.$state;
                    if (dismissible) {
                        composer2.startReplaceGroup(-1089804786);
                        Object remembered = composer2.rememberedValue();
                        // Created once, when the slot is still empty, and reused on later
                        // recompositions. It is passed to s1.o_2.a, the same function ScrimLambda
                        // kind 0 calls.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new app.jcy.video.ActionDispatcher(13, snackbarState);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceGroup();
                        s1.o_2.a((Function0) remembered, composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    f3.A0_2.b(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.c_2.c, false, (kotlin.jvm.functions.Function1) new SourceLambda(8)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), this.$visibility, null, ComposableLambdaKt.rememberComposableLambda(-498182501, composer2, new HomeTabRowContent(snackbarState, this.$controller, this.$content, 1)), composer2, 1573248, 50);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composer;
                if ((changedFlags & 3) != 2 || !composer3.getSkipping()) {
                    // This call uses the boolean-first constructor, which yields kind 0. The
                    // remembered lambda therefore draws the panel itself instead of reaching
                    // v4.b_2.a again.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1880907882, composer3, new OverlayPanelLambda(this.$dismissible, this.$visibility, this.$state, this.$controller, this.$content));
                    int stable = DrawerState.$stable;
                    v4.b_2.a(this.$controller, content, composer3, 48);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public OverlayPanelLambda(boolean dismissible, l0_2 visibility, SnackbarState snackbarState, OverlayController overlayController, ComposableLambdaImpl content) {
        this.kind = 0;
        this.$dismissible = dismissible;
        this.$visibility = visibility;
        this.$state = snackbarState;
        this.$controller = overlayController;
        this.$content = content;
    }
}
