package app.anime.state

/**
 * A load's data, its status and the error of a failed load; a new state starts as LOADING.
 */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val status: LoadStatus = LoadStatus.LOADING,
    @JvmField val error: Throwable? = null
) {
    // The callers' defaults constructor: each set bit of mask takes that parameter's default.
    constructor(data: Any?, status: LoadStatus?, error: Throwable?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) LoadStatus.LOADING else status!!,
        if (mask and 4 != 0) null else error
    )
}
