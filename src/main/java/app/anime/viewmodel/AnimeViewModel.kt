package app.anime.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.DanDanPlayApiService
import app.anime.model.AnimeDetailResult
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.api.ApiClient
import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The anime detail route's view model (U4.v): the detail of the route's id, its play URLs. */
@Suppress("UNCHECKED_CAST")
class AnimeViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: DanDanPlayApiService,
    val favoriteAnimeDao: FavoriteAnimeDao,
    val episodeProgressDao: EpisodeProgressDao,
) : ViewModel() {
    /** The danmaku search text; each set, equal or not, is a new search (refresh sets it again). */
    val selectedAnimeValue: MutableState<String> = mutableStateOf("", neverEqualPolicy())

    /** The detail load: a LoadState of an AnimeDetailResult. */
    @JvmField val detailState = K5.L_2.c(LoadState())

    /** The anime of the last successful detail load. */
    @JvmField val errorState = K5.L_2.c(null)

    init {
        savedStateHandle.getStateFlow<String?>("id", null).filterNotNull()
            .onEach(ParseIdEffect(this, null) as suspend (String) -> Unit).launchIn(viewModelScope)
        detailState.onEach(ResultObserver(this, null) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }

    companion object {
        /** Loads the detail of id into detailState; RetryContinuation is its resume frame. */
        @JvmStatic
        fun fetchDetail(viewModel: AnimeViewModel, id: Long, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? RetryContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.apply { label -= Int.MIN_VALUE } ?: RetryContinuation(viewModel, continuation)
            if (frame.label == 0) {
                viewModel.detailState.value = LoadState()
                frame.label = 1
                val load: suspend () -> Any? = { withContext(Dispatchers.IO) { AnimeDetailResult(ApiClient.fetchDetail(id), viewModel.favoriteAnimeDao.getFavorite(id).first() != null) } }
                frame.result = load.startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            viewModel.detailState.value = try {
                i5.z_2.s0(frame.result)
                LoadState(frame.result, LoadStatus.SUCCESS)
            } catch (e: Exception) {
                LoadState(null, LoadStatus.FAILURE, e)
            }
            return Unit
        }
    }
}

/** Sets the state again, so its readers see a change even for an equal value. */
fun <T> MutableState<T>.refresh(value: T) {
    this.value = value
}
