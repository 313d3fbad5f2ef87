package app.anime.detail

/** A click that hands its captured pair on (kind 1: a filter chip's option key and title to the row's select). */
class ActionCallback(private val action: (String, String) -> Unit, private val first: String, private val second: String, private val kind: Int) : () -> Unit {
    /**
     * Each click passes the same captured pair, first then second.
     */
    override fun invoke() = action(first, second)
}
