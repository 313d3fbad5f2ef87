/*
 * Runs a one-shot reaction to the fetch state. A failure is shown through the SnackbarState, and a
 * successful result with data sets the BrowserState url from the AnimeDetail. When the favorite
 * state's data marks the item as a favorite, the url is first passed through h6.l_2.F. The body
 * has no suspension point, so invoke runs it to completion on the calling thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.anime.detail

import app.anime.model.AnimeDetail
import app.anime.model.AnimeDetailResult as AnimeDetailHolder
import app.screen.BrowserState
import app.screen.SnackbarState
import app.anime.state.LoadState as FetchResult
import app.anime.state.LoadStatus as FetchStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

class ResultSideEffect(@JvmField val repository: SnackbarState, @JvmField val playerState: BrowserState, @JvmField val resultState: MutableState<*>, @JvmField val favoriteState: MutableState<*>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * create copies the four captured fields into a new instance tied to the given continuation;
     * the CoroutineScope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ResultSideEffect(this.repository, this.playerState, this.resultState, this.favoriteState, completion as Continuation<Any?>)
    }

    /**
     * invoke discards the value returned by invokeSuspend and returns Unit, which matches because
     * the body never suspends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val effect = create(value as CoroutineScope, completion as Continuation<*>) as ResultSideEffect
        effect.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result passed in is rethrown before any state is read.
        result.getOrThrow()
        val state = resultState
        if ((state.value as FetchResult).status == FetchStatus.FAILURE) {
            val error = (state.value as FetchResult).error
            repository.showError(1, error)
        } else {
            // Any status other than FAILURE or SUCCESS, or SUCCESS with null data, leaves the url
            // unchanged; for example, SUCCESS with null data gives hasData = false, so nothing is
            // written.
            val succeeded = (state.value as FetchResult).status == FetchStatus.SUCCESS
            val hasData = if (succeeded) (state.value as FetchResult).data != null else false
            if (hasData) {
                // favoriteState is read only on this path. Its data may be null, in which case the
                // raw url is used.
                val holder = (favoriteState.value as FetchResult).data as AnimeDetailHolder?
                // Favorites get their url passed through the text helper first
                if (holder != null && holder.isFavorite) {
                    val data = (state.value as FetchResult).data
                    val url = h6.l_2.F((data!! as AnimeDetail).url)
                    playerState.url = url
                } else {
                    val data = (state.value as FetchResult).data
                    val url = (data!! as AnimeDetail).url
                    playerState.url = url
                }
            }
        }
        return Unit
    }
}
