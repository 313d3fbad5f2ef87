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
public final class ActionTask implements v5.a_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final L.b0_2 selection;
    public final Object flag;

    /**
     * In kind 0, the state field holds the view model and flag holds the SourceItem. The field
     * names do not match their contents.
     */
    public ActionTask(OverlayController overlayController, L.b0_2 selection, AnimeViewModel animeViewModel,
                      SourceItem state) {
        this.kind = 0;
        this.target = overlayController;
        this.selection = selection;
        this.state = animeViewModel;
        this.flag = state;
    }

    public ActionTask(v5.c_2 function1, MatchCandidate candidate, L.b0_2 selection,
                      L.b0_2 flag) {
        this.kind = 1;
        this.target = function1;
        this.state = candidate;
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        h5.z_2 unit = h5.z_2.a;
        final Object flag = this.flag;
        final Object target = this.target;
        final Object state = this.state;
        final L.b0_2 selection = this.selection;
        switch (this.kind) {
            case 0:
                ((OverlayController) target).hideOverlay();
                // selection is set to true before the refresh job is launched, so observers see it
                // right away.
                selection.setValue(Boolean.TRUE);
                int sourceId = ((SourceItem) flag).id;
                AnimeViewModel viewModel = (AnimeViewModel) state;
                // The refresh job runs in the view model's scope, so it is cancelled along with
                // that view model.
                H5.D_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ListRefreshJob(sourceId, viewModel, null), 3);
                return unit;
            default:
                float spacing = MatchListKt.spacing;
                // selection must hold a non-null h5.j_2. Its first component is paired with the
                // single candidate to form a one-element list.
                Object id = ((h5.j_2) selection.getValue()).s;
                h5.j_2 pair = new h5.j_2(id, (MatchCandidate) state);
                List list = d4.a_2.I(pair);
                ((v5.c_2) target).invoke(list);
                ((L.b0_2) flag).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
