// Shrinker name of Compose's vector PathBuilder (built with a capacity hint); the files call its
// path commands by single letters and read the nodes as `s`; the shrinker merged OkHttp's
// Headers.Builder in (`a` adds a header).
package L

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(capacity: Int) {
    private val builder = PathBuilder()
    val headers = ArrayList<Pair<String, String>>()

    /**
     * Unchecked here; OkHttp's add throws on invalid header characters.
     */
    fun a(name: String, value: String) { headers.add(name to value) }
    val s: List<PathNode> get() = builder.nodes

    fun l(x: Float, y: Float) = builder.moveTo(x, y)
    fun j(x: Float, y: Float) = builder.lineTo(x, y)
    fun k(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun h(x: Float) = builder.horizontalLineTo(x)
    fun i(dx: Float) = builder.horizontalLineToRelative(dx)
    fun o(y: Float) = builder.verticalLineTo(y)
    fun p(dy: Float) = builder.verticalLineToRelative(dy)
    fun e() = builder.close()
}
