package app.screen;

import L.Composer;
import L.ComposerKt;
import L.RecomposeScope;
import L.SnapshotMutableState;
import L.SnapshotPolicy;

import T.ComposableLambdaImpl;

import f3.DrawerState;
import f3.DrawerValue;

import v5.Function2;

/**
 * Holds the current overlay composable and a drawer state that tracks whether the overlay is open.
 */
public class OverlayController {
    public final SnapshotMutableState content;
    public final DrawerState visibility;

    static {
        int stable = DrawerState.$stable;
    }

    public OverlayController() {
        // Starts with the empty default overlay; structural equality avoids recomposing when an
        // equal value is set.
        this.content = ComposerKt.mutableStateOf(DefaultOverlayHolder.defaultOverlay, SnapshotPolicy.STRUCTURAL);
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so this group can recompose on its own.
            scope.block = new OverlayRenderLambda(this, i, 0);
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
}
