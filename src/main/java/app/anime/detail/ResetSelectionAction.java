/*
 * Callback that writes the stored Pair into selection and then hides the overlay through the
 * OverlayController.
 */
package app.anime.detail;

import androidx.compose.runtime.MutableState;
import app.screen.OverlayController;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** 将选中项设为给定条目并隐藏浮层 */
public final class ResetSelectionAction implements Function0 {
    public final Pair item;
    public final OverlayController resetter;
    public final MutableState selection;

    public ResetSelectionAction(Pair item, OverlayController overlayController,
                                MutableState mutableState) {
        this.item = item;
        this.resetter = overlayController;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        OverlayController controller = this.resetter;
        MutableState mutableState = this.selection;
        Pair selectedItem = this.item;
        // selection is updated before the overlay is hidden, so the new value is already set when
        // hideOverlay runs.
        mutableState.setValue(selectedItem);
        controller.hideOverlay();
        return kotlin.Unit.INSTANCE;
    }
}
