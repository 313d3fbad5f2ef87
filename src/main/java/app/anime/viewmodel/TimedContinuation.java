/*
 * Resumption record for AnimeViewModel.fetchSearchResults. It keeps the resumed outcome and a
 * flagged label, then re-enters fetchSearchResults with a null query and itself, so it continues
 * from this saved state.
 */
package app.anime.viewmodel;

public final class TimedContinuation extends n5.ContinuationImpl {
    public Object result;
    public final AnimeViewModel this$0;
    public int label;

    public TimedContinuation(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return AnimeViewModel.fetchSearchResults(this.this$0, null, this);
    }
}
