/*
 * On each SUCCESS LoadState, reads the data as an AnimeDetailResult and writes its anime into the
 * AnimeViewModel's errorState flow, or null when the data is null. States with any other status
 * are ignored, so errorState keeps its last value.
 */
package app.anime.viewmodel;

import app.anime.state.LoadState;
import app.anime.model.AnimeDetailResult;
import app.anime.state.LoadStatus;

public final class ResultObserver extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final AnimeViewModel this$0;

    public ResultObserver(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ResultObserver resultObserver = new ResultObserver(this.this$0, continuation);
        resultObserver.result = value;
        return resultObserver;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state argument must be a LoadState. create stores it in result for invokeSuspend to
        // read.
        return ((ResultObserver) create((LoadState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        LoadState state = (LoadState) this.result;
        if (state.status == LoadStatus.SUCCESS) {
            // A SUCCESS state carrying data of another type fails here with ClassCastException.
            AnimeDetailResult detail = (AnimeDetailResult) state.data;
            this.this$0.errorState.setValue(detail != null ? detail.anime : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
