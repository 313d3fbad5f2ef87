/*
 * Suspend lambda that receives an id as a String, parses it to a long, and passes a
 * DetailRefreshJob for that id and the AnimeViewModel to H5.D_2.u together with the model's
 * view-model scope. create stores the incoming value in id on the new instance, so each run reads
 * the string it was created with.
 */
package app.anime.viewmodel;

import androidx.lifecycle.ViewModelKt;

public final class ParseIdEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object id;
    public final AnimeViewModel this$0;

    public ParseIdEffect(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ParseIdEffect parseIdEffect = new ParseIdEffect(this.this$0, continuation);
        parseIdEffect.id = value;
        return parseIdEffect;
    }

    @Override
    public final Object invoke(Object id, Object continuation) {
        return ((ParseIdEffect) create((String) id, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric string such
        // as "12a". In that case no job is handed over.
        long animeId = Long.parseLong((String) this.id);
        AnimeViewModel animeViewModel = this.this$0;
        H5.D_2.u(ViewModelKt.getViewModelScope(animeViewModel), null, null, new DetailRefreshJob(animeViewModel, animeId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
