package app.anime.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.DanDanPlayApiService
import app.anime.detail.PlaybackLauncher
import app.anime.detail.SettingsLambda
import app.anime.model.AnimeDetail
import app.anime.model.AnimeDetailResult
import app.anime.state.LoadState
import app.anime.state.loadState
import app.api.ApiClient
import app.api.DetailPages
import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The anime detail route's view model (U4.v): the detail of the route's id, its play URLs. */
@Suppress("UNCHECKED_CAST")
class AnimeViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: DanDanPlayApiService,
    val favoriteAnimeDao: FavoriteAnimeDao,
    val episodeProgressDao: EpisodeProgressDao,
) : ViewModel() {
    // Danmaku matching: the search keyword, the search's results (a list of SourceItem) and the
    // matched anime with its episodes (a SourceDetail); the first result is matched by default.
    @JvmField val selectedAnimeValue = SearchKeyword()
    @JvmField val searchState = K5.L_2.c(LoadState())
    @JvmField val listState = K5.L_2.c(LoadState())

    /** The detail load: a LoadState of an AnimeDetailResult. */
    @JvmField val detailState = K5.L_2.c(LoadState())

    /** The anime of the last successful detail load. */
    @JvmField val errorState = K5.L_2.c(null)

    init {
        viewModelScope.launch {
            // collectLatest cancels a search still running when a new keyword arrives, so only the
            // latest keyword's result stays in searchState.
            selectedAnimeValue.searches.collectLatest { suspendCoroutineUninterceptedOrReturn<Any?> { c -> FlowEmitter(this@AnimeViewModel).emit(it, c) } }
        }
        searchState.onEach(ResultHandler(this, null) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        // The initial null is skipped; each anime set in errorState starts a danmaku search for
        // its title.
        errorState.filterNotNull().map { (it as AnimeDetail).title }.onEach(SearchEffect(this, null) as suspend (String) -> Unit).launchIn(viewModelScope)
        // Only a non-null route id starts a detail load; the id stays a String until ParseIdEffect
        // reads it.
        savedStateHandle.getStateFlow<String?>("id", null).filterNotNull()
            .onEach(ParseIdEffect(this, null) as suspend (String) -> Unit).launchIn(viewModelScope)
        detailState.onEach(ResultObserver(this, null) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }

    /** Loads the danmaku API's anime [id] with its episodes into listState; ListRefreshJob runs it. */
    suspend fun fetchEpisodes(id: Int) {
        // LOADING is set first, so the previous anime's episodes are not shown while this one
        // loads.
        listState.value = LoadState()
        listState.value = loadState { repository.getBangumi(id).bangumi }
    }

    /** Reads the episode's play page, decrypts its video URL and hands it to launcher on the main thread. */
    internal fun resolveAndPlay(path: String, launcher: PlaybackLauncher, onError: SettingsLambda) {
        // This starts on IO for the network read; launcher and onError are only called on Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val url = ApiClient.fetchPlayUrl(path)
                withContext(Dispatchers.Main, InvokeEffect(launcher, url, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: CancellationException) {
                // This is rethrown so that a cancelled scope stops here and never calls onError.
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main, ErrorEffect(onError, e, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    companion object {
        /** Loads the detail of id into detailState; RetryContinuation is its resume frame. */
        @JvmStatic
        fun fetchDetail(viewModel: AnimeViewModel, id: Long, continuation: Continuation<Any?>): Any? {
            // A frame with the sign bit set is this call's own frame being resumed: the bit is
            // cleared and the frame reused. Any other continuation belongs to the caller, so a new
            // frame wraps it.
            val frame = (continuation as? RetryContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.apply { label -= Int.MIN_VALUE } ?: RetryContinuation(viewModel, continuation)
            // Label 0 is the first entry. On resume the label is 1 and the load's LoadState is
            // already in frame.result.
            if (frame.label == 0) {
                viewModel.detailState.value = LoadState()
                frame.label = 1
                // The favorite flag is the table's first emission; a non-null row means this id is
                // a favorite.
                val load: suspend () -> Any? = { loadState { AnimeDetailResult(DetailPages.fetchDetail(id), viewModel.favoriteAnimeDao.getFavorite(id).first() != null) } }
                frame.result = load.startCoroutineUninterceptedOrReturn(frame)
                // Returning here leaves the rest to the resume, which re-enters with label 1.
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            i5.z_2.s0(frame.result)
            // Both the direct path and the resumed path end here with the load's LoadState.
            viewModel.detailState.value = frame.result as LoadState
            return Unit
        }

        /** Searches the danmaku API for query into searchState; TimedContinuation is its resume frame. */
        @JvmStatic
        fun fetchSearchResults(viewModel: AnimeViewModel, query: String?, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? TimedContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.apply { label -= Int.MIN_VALUE } ?: TimedContinuation(viewModel, continuation)
            if (frame.label == 0) {
                viewModel.searchState.value = LoadState()
                frame.label = 1
                // The null check runs inside loadState, so a null query becomes a FAILURE rather
                // than a throw.
                val search: suspend () -> Any? = { loadState { viewModel.repository.searchAnime(query!!).animes } }
                frame.result = search.startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            i5.z_2.s0(frame.result)
            viewModel.searchState.value = frame.result as LoadState
            return Unit
        }
    }
}

/** The danmaku search keyword: the manual search's text field edits value; search and refresh search for it. */
class SearchKeyword {
    var value by mutableStateOf("")
    /**
     * The one extra slot lets tryEmit hand over a keyword without suspending. With no collector
     * and no replay, keywords are dropped.
     */
    val searches = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun search(text: String) {
        value = text
        // The result of tryEmit is ignored, so a keyword that does not fit is dropped while value
        // still shows it.
        searches.tryEmit(text)
    }

    /**
     * A refresh is a plain search, so it also sets the field's text.
     */
    fun refresh(text: String) = search(text)
}
