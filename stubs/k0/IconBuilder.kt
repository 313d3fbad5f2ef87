// The material icons' ImageVector builder (24 dp on a 24 x 24 viewport, as material-icons-core's
// materialIcon makes it); addPath adds a filled path, build builds.
package k0

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class IconBuilder(private val name: String, private val autoMirror: Boolean) {
    private val paths = ArrayList<Pair<List<PathNode>, Brush>>()

    fun build(): ImageVector = materialIcon(name, autoMirror) { paths.forEach { addPath(it.first, fill = it.second) }; this }

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, path: List<PathNode>, fill: Brush) {
            builder.paths.add(path to fill)
        }
    }
}
