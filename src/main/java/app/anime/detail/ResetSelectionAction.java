package app.anime.detail;

import app.screen.OverlayController;

/** 将选中项设为给定条目并隐藏浮层 */
public final class ResetSelectionAction implements v5.a_2 {
    public final h5.j_2 item;
    public final OverlayController resetter;
    public final L.b0_2 selection;

    public ResetSelectionAction(h5.j_2 item, OverlayController overlayController,
                                L.b0_2 mutableState) {
        this.item = item;
        this.resetter = overlayController;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        OverlayController controller = this.resetter;
        L.b0_2 mutableState = this.selection;
        h5.j_2 selectedItem = this.item;
        // The selection is written before the overlay is hidden, so it is already updated when
        // hiding takes effect.
        mutableState.setValue(selectedItem);
        controller.hideOverlay();
        return h5.z_2.a;
    }
}
