/*
 * Holds which overlay composable to show and whether its drawer is open. content is snapshot state
 * compared structurally and starts as DefaultOverlayHolder.defaultOverlay; visibility is a
 * DrawerState that starts Closed. showOverlay swaps the content and opens the drawer, while
 * hideOverlay only closes it, so the last content remains until the next showOverlay.
 * renderContent draws whatever content currently holds.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import T.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import ui.layout.NodeUtilsKt;

import f3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function2;

public class OverlayController {
    public final MutableState content;
    public final DrawerState visibility;

    static {
        int stable = DrawerState.$stable;
    }

    public OverlayController() {
        this.content = SnapshotStateKt.mutableStateOf(DefaultOverlayHolder.defaultOverlay, SnapshotStateKt.structuralEqualityPolicy());
        this.visibility = new DrawerState(DrawerValue.Closed);
    }

    public final void renderContent(Composer composer, int i) {
        composer.startRestartGroup(1206663621);
        // With i at 0, the composer is asked whether this controller changed. Changed gives 4, and
        // 4&3 is 0, so the content is drawn with flags 0; unchanged gives 2, which skips when the
        // composer is skipping. Bit 8 selects changedInstance over changed.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers OverlayRenderLambda with this controller and the same flags, for the scope
            // to call when it recomposes.
            scope.updateScope(new OverlayRenderLambda(this, i, 0));
        }
    }

    public void hideOverlay() {
        this.visibility.valueState.setValue(DrawerValue.Closed);
    }

    public void showOverlay(ComposableLambdaImpl content) {
        this.content.setValue(content);
        this.visibility.valueState.setValue(DrawerValue.Open);
    }

    // The host composables the files reach through this class, in ui/layout/NodeUtils.kt: the
    // snackbar host around the content, the drawer route's content, and a spacer.
    public static void overlayHost(SnackbarState state, Function2 content, Composer composer, int i) {
        NodeUtilsKt.AnimatedContent(state, content, composer, i);
    }

    public static void show(OverlayController model, Composer composer, int i) {
        NodeUtilsKt.DrawerContent(model, composer, i);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUtilsKt.LayoutContainer(modifier, composer, 0);
    }
}
