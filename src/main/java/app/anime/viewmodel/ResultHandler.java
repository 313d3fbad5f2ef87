/*
 * Reacts to each LoadState it receives. On SUCCESS with a non-empty list, it takes the first
 * SourceItem's id and passes a ListRefreshJob for that id and the AnimeViewModel to H5.D_2.u. On
 * SUCCESS with an empty list, it sets the model's listState to a SUCCESS LoadState directly. Other
 * statuses and a null list change nothing.
 */
package app.anime.viewmodel;

import app.anime.state.LoadState;
import app.anime.state.LoadStatus;
import app.anime.model.SourceItem;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class ResultHandler extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final AnimeViewModel this$0;

    public ResultHandler(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ResultHandler resultHandler = new ResultHandler(this.this$0, continuation);
        resultHandler.result = value;
        return resultHandler;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ResultHandler) create((LoadState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        LoadState state = (LoadState) this.result;
        if (state.status == LoadStatus.SUCCESS) {
            List list = (List) state.data;
            if (list != null) {
                if (!list.isEmpty()) {
                    // Only the first entry is used. For entries with ids 7 and 9, the refresh is
                    // set up for 7 alone.
                    SourceItem entry = (SourceItem) list.get(0);
                    AnimeViewModel animeViewModel = this.this$0;
                    int id = entry.id;
                    H5.D_2.u(ViewModelKt.getViewModelScope(animeViewModel), null, null, new ListRefreshJob(id, animeViewModel, null), 3);
                } else {
                    // With no entries there is nothing to refresh, so listState is moved to
                    // SUCCESS here rather than left at its earlier value.
                    kotlinx.coroutines.flow.MutableStateFlow listState = this.this$0.listState;
                    LoadState loadState = new LoadState(null, LoadStatus.SUCCESS, null, 5);
                    listState.setValue(loadState);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
