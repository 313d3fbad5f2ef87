package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import T.ComposableLambdaImpl;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.home.tabs.TabItemContent;

import f3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function2;

/**
 * Holds the current overlay composable and a drawer state that tracks whether the overlay is open.
 */
public class OverlayController {
    public final MutableState content;
    public final DrawerState visibility;

    static {
        int stable = DrawerState.$stable;
    }

    public OverlayController() {
        // Starts with the empty default overlay; structural equality avoids recomposing when an
        // equal value is set.
        this.content = SnapshotStateKt.mutableStateOf(DefaultOverlayHolder.defaultOverlay, SnapshotStateKt.structuralEqualityPolicy());
        this.visibility = new DrawerState(DrawerValue.Closed);
    }

    public final void renderContent(Composer composer, int i) {
        composer.startRestartGroup(1206663621);
        // If the caller gave no stability bits, they are computed from this instance. The body is
        // skipped only when the low two bits equal 2 and the composer allows skipping.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so this group can recompose on its own.
            scope.updateScope(new OverlayRenderLambda(this, i, 0));
        }
    }

    public void hideOverlay() {
        this.visibility.valueState.setValue(DrawerValue.Closed);
    }

    public void showOverlay(ComposableLambdaImpl content) {
        // Content is set before opening so the drawer never opens with stale content.
        this.content.setValue(content);
        this.visibility.valueState.setValue(DrawerValue.Open);
    }

    /** The drawer route's content: the overlay the controller holds now. */
    public static void show(OverlayController model, Composer composer, int changed) {
        model.renderContent(composer, changed);
    }

    /** The overlay host's surface: the content, then the snackbar's message box while it shows. */
    public static void overlayHost(SnackbarState state, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
        composer.startReplaceGroup(-1395634215);
        if (state.getVisible().getValue()) {
            new TabItemContent(3, state).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
