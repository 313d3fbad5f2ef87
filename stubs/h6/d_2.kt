// Shrinker name of a static holder merged from several libraries; g0 is Compose ui's
// visitScrollCaptureCandidates (ScrollCapture.android.kt); T is okio's FileSystem.openZip; G is material
// icons' filled Remove icon (a minus, built once; the served core icon set lacks it).
package h6

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect
import app.compat.ScrollCaptureCandidate
import okio.FileSystem
import okio.Path
import okio.openZip
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun T(fileSystem: FileSystem, zipPath: Path): FileSystem = fileSystem.openZip(zipPath)

    // Hands each enabled node that scrolls vertically to onCandidate, nested ones one level deeper.
    @JvmStatic
    @JvmOverloads
    fun g0(node: SemanticsNode, onCandidate: (ScrollCaptureCandidate) -> Unit, depth: Int = 0) {
        for (child in node.children) {
            val config = child.config
            if (SemanticsProperties.Disabled in config || !child.layoutInfo.isAttached) continue
            val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            if (config.getOrNull(SemanticsActions.ScrollByOffset) != null && range != null && range.maxValue() > 0f) {
                val viewport = child.boundsInWindow.roundToIntRect()
                if (viewport.isEmpty) continue
                onCandidate(ScrollCaptureCandidate(child, depth + 1, viewport, child.layoutInfo.coordinates))
                g0(child, onCandidate, depth + 1)
            } else {
                g0(child, onCandidate, depth)
            }
        }
    }

    private val remove: ImageVector by lazy {
        materialIcon("Filled.Remove") { materialPath { moveTo(19f, 13f); horizontalLineTo(5f); verticalLineToRelative(-2f); horizontalLineToRelative(14f); close() } }
    }

    @JvmStatic fun G(): ImageVector = remove
}
