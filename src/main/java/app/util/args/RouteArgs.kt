package app.util.args

import android.net.Uri

/** Route arguments: each value URL-encoded, in the order of the route's placeholders. */
object RouteArgs {
    /**
     * Uri.encode also escapes '/', so each value stays a single path segment.
     */
    @JvmStatic
    fun encode(vararg values: String): List<String> = values.map { Uri.encode(it) }
}
