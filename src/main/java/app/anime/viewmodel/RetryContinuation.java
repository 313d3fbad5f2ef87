/*
 * Resumption record for AnimeViewModel.fetchDetail. It keeps the resumed outcome and a flagged
 * label, then re-enters fetchDetail with 0 and itself, so fetchDetail continues from this saved
 * state.
 */
package app.anime.viewmodel;

public final class RetryContinuation extends n5.ContinuationImpl {
    public Object result;
    public final AnimeViewModel this$0;
    public int label;

    public RetryContinuation(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return AnimeViewModel.fetchDetail(this.this$0, 0, this);
    }
}
