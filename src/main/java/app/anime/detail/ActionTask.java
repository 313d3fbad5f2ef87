/*
 * Runs one of two confirm actions, chosen by the constructor used. The first constructor sets kind
 * 0: invoke hides the overlay, sets selection to true and hands a new ListRefreshJob for the
 * chosen source's id to H5.D_2.u with the view model's viewModelScope. The second constructor sets
 * kind 1: invoke pairs the key held in selection with the candidate, passes the list d4.a_2.I
 * builds from that pair to the callback, then sets flag to false.
 */
package app.anime.detail;

import app.anime.model.MatchCandidate;
import app.anime.model.SourceItem;
import app.anime.viewmodel.AnimeViewModel;
import app.anime.viewmodel.ListRefreshJob;
import app.screen.OverlayController;
import java.util.List;

/**
 * 两种确认操作：隐藏浮层并在 ViewModel 作用域中启动列表刷新任务；
 * 或将选中条目的键与候选项配对后回调，并清除标志
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * target, state and flag hold different types per kind. For kind 0 they are the overlay
     * controller, the view model and a SourceItem. For kind 1 they are the callback, a
     * MatchCandidate and a Boolean MutableState.
     */
    public final Object target;
    public final Object state;
    public final androidx.compose.runtime.MutableState selection;
    public final Object flag;

    public ActionTask(OverlayController overlayController, androidx.compose.runtime.MutableState selection, AnimeViewModel animeViewModel,
                      SourceItem state) {
        this.kind = 0;
        this.target = overlayController;
        this.selection = selection;
        this.state = animeViewModel;
        // The SourceItem goes into flag, not state, and invoke reads its id from flag for kind 0.
        this.flag = state;
    }

    public ActionTask(kotlin.jvm.functions.Function1 function1, MatchCandidate candidate, androidx.compose.runtime.MutableState selection,
                      androidx.compose.runtime.MutableState flag) {
        this.kind = 1;
        this.target = function1;
        this.state = candidate;
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object flag = this.flag;
        final Object target = this.target;
        final Object state = this.state;
        final androidx.compose.runtime.MutableState selection = this.selection;
        switch (this.kind) {
            case 0:
                ((OverlayController) target).hideOverlay();
                // The overlay is hidden and selection set to true before the refresh job is handed
                // off.
                selection.setValue(Boolean.TRUE);
                int sourceId = ((SourceItem) flag).id;
                AnimeViewModel viewModel = (AnimeViewModel) state;
                H5.D_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ListRefreshJob(sourceId, viewModel, null), 3);
                return unit;
            // Every kind other than 0 takes this branch. Here selection must hold a kotlin.Pair or
            // the cast fails, and only its first element is kept.
            default:
                float spacing = MatchListKt.spacing;
                Object id = ((kotlin.Pair) selection.getValue()).getFirst();
                kotlin.Pair pair = new kotlin.Pair(id, (MatchCandidate) state);
                List list = d4.a_2.I(pair);
                ((kotlin.jvm.functions.Function1) target).invoke(list);
                ((androidx.compose.runtime.MutableState) flag).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
