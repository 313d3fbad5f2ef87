package app.anime.viewmodel;

/**
 * Loads the danmaku API's anime with its episodes as the match; launched for the first search result
 * and for a result picked in the match overlay.
 */
public final class ListRefreshJob extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The anime id whose episodes fetchEpisodes loads.
     */
    public final int $id;
    public final AnimeViewModel this$0;
    public int label;

    public ListRefreshJob(int id, AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$id = id;
        this.this$0 = animeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh job from the same id and view model, starting again at label 0.
        return new ListRefreshJob(this.$id, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListRefreshJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        // Label 0 means first entry. It is set to 1 before the call, so a resume after suspension
        // skips the fetch and ends with Unit.
        if (this.label == 0) {
            this.label = 1;
            // If fetchEpisodes suspends, the marker goes up and the job resumes here later with
            // label 1.
            if (this.this$0.fetchEpisodes(this.$id, this) == m5.Intrinsics.COROUTINE_SUSPENDED) {
                return m5.Intrinsics.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
