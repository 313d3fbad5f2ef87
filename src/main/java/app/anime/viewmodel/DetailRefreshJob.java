/*
 * Calls AnimeViewModel.fetchDetail with the id fixed at construction; create copies both the view
 * model and the id, so every launch loads the id it was made for.
 */
package app.anime.viewmodel;

/**
 * Loads the detail of one anime id into the view model; launched by ParseIdEffect.
 */
public final class DetailRefreshJob extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimeViewModel this$0;
    public final long $id;
    public int label;

    public DetailRefreshJob(AnimeViewModel animeViewModel, long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = animeViewModel;
        this.$id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DetailRefreshJob(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DetailRefreshJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        if (this.label == 0) {
            // Set before the call so that, when the job is resumed after fetchDetail suspends, it
            // skips the call and just returns Unit.
            this.label = 1;
            // This job is not a RetryContinuation, so fetchDetail wraps it in a new frame of its
            // own.
            if (AnimeViewModel.fetchDetail(this.this$0, this.$id, this) == m5.Intrinsics.COROUTINE_SUSPENDED) {
                return m5.Intrinsics.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
