package app.anime.state

import app.anime.model.AnimeItem

/**
 * A paged list's query, the items loaded so far, the last page loaded (0: none yet), the page count known
 * so far, its load status and the error of a failed load.
 */
data class PageState(
    @JvmField val query: Map<String, String> = emptyMap(),
    @JvmField val items: List<AnimeItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val pageCount: Int = 0,
    @JvmField val mark: Int = 0,
    @JvmField val status: LoadStatus = LoadStatus.SUCCESS,
    @JvmField val error: Throwable? = null,
) {
    // The callers' defaults constructor: bit 4 of mask takes mark's default (the only one they leave out).
    constructor(query: Map<String, String>, items: List<AnimeItem>, page: Int, pageCount: Int, mark: Int, status: LoadStatus, error: Throwable?, mask: Int) :
        this(query, items, page, pageCount, if (mask and 16 != 0) 0 else mark, status, error)

    /** The next page loaded: its items appended, with the page count the fetch judged. */
    fun withItems(fresh: List<AnimeItem>, pageCount: Int) = copy(items = items + fresh, page = page + 1, pageCount = pageCount, status = LoadStatus.SUCCESS, error = null)
}
