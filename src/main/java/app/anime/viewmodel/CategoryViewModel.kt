package app.anime.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.state.LoadStatus
import app.anime.state.PageState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The filtered catalog grid: a pick per filter row (the site list's path keys id, area, class, lang, year,
 * letter and by; the channel always has one) and the list of the picks, paged. ActionDispatcher kind 7
 * resets the picks to the first channel and reloads.
 */
class CategoryViewModel : ViewModel() {
    private val repository = CatalogRepository()
    /**
     * The channel starts on the first option, "1". It is the only filter that is never null.
     */
    val channel = mutableStateOf<String?>(channelOptions.keys.first())
    val area = mutableStateOf<String?>(null)
    val genre = mutableStateOf<String?>(null)
    val lang = mutableStateOf<String?>(null)
    val year = mutableStateOf<String?>(null)
    val letter = mutableStateOf<String?>(null)
    val sort = mutableStateOf<String?>(null)
    val pages = mutableStateOf(PageState())
    private var loading: Job? = null

    init {
        refresh()
    }

    /** Starts the list of the current picks over from its first page. */
    fun refresh() {
        val picks = listOf("id" to channel, "area" to area, "class" to genre, "lang" to lang, "year" to year, "letter" to letter, "by" to sort)
        // Unset picks are left out of the query; the new state has page 0 and no items.
        pages.value = PageState(picks.mapNotNull { (key, pick) -> pick.value?.let { key to it } }.toMap())
        // The old load is cancelled after the reset, so a late result of it cannot overwrite the
        // new list.
        loading?.cancel()
        loadMore()
    }

    /** Loads the page after the last one loaded. */
    fun loadMore() {
        val state = pages.value
        // LOADING is shown, but the fetch starts from the state read before this, with its status
        // unchanged.
        pages.value = state.copy(status = LoadStatus.LOADING)
        loading = viewModelScope.launch { pages.value = repository.fetchNext(state) }
    }

    companion object {
        /** Each filter row's options, by the key the site's list path takes. */
        val channelOptions = linkedMapOf("1" to "TV", "2" to "剧场版")
        val areaOptions = linkedMapOf("日本" to "日本", "大陆" to "大陆", "欧美" to "欧美")
        val classOptions = linkedMapOf("冒险" to "冒险", "科幻" to "科幻", "恋爱" to "恋爱", "日常" to "日常", "奇幻" to "奇幻")
        val langOptions = linkedMapOf("日语" to "日语", "国语" to "国语")
        val yearOptions = linkedMapOf("2024" to "2024", "2023" to "2023", "2022" to "2022")
        /**
         * The letters A to Z, each serving as both key and label.
         */
        val letterOptions = ('A'..'Z').associate { "$it" to "$it" }
        val sortOptions = linkedMapOf("time" to "时间", "hits" to "人气")
    }
}
