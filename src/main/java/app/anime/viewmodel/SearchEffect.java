/*
 * Suspend lambda that passes each query string it receives to search on the AnimeViewModel's
 * selectedAnimeValue. create stores the value in query on a fresh instance, and invoke casts it to
 * String and runs the body, which completes with Unit.
 */
package app.anime.viewmodel;

public final class SearchEffect extends n5.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object query;
    public final AnimeViewModel this$0;

    public SearchEffect(AnimeViewModel animeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = animeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SearchEffect searchEffect = new SearchEffect(this.this$0, continuation);
        searchEffect.query = value;
        return searchEffect;
    }

    @Override
    public final Object invoke(Object query, Object continuation) {
        return ((SearchEffect) create((String) query, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        // A value that is not a String already fails at the cast in invoke, before it reaches this
        // point.
        String text = (String) this.query;
        this.this$0.selectedAnimeValue.search(text);
        return kotlin.Unit.INSTANCE;
    }
}
