/*
 * Checks three mapping tables used by the image loader. It checks which ImageView scale types get
 * a non-zero case in a switch map indexed by ordinal, how Priority values convert to and from
 * integer codes, and which inputs UriMapper turns into Files.
 */
package app.imageloader

import android.widget.ImageView.ScaleType
import app.priority.PriorityMapping
import app.model.Priority
import app.uri.UriMapper
import android.net.Uri
import coil.request.Options
import java.io.File
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageRulesTest {
    @Test
    fun onlyFourScaleTypesGetACase() {
        // Every scale type is looked up by its ordinal, and an entry of 0 counts as having no
        // case.
        val cases = ScaleType.values().associateWith { ScaleTypeMapping.scaleTypeSwitchMap[it.ordinal] }
        assertEquals(mapOf(ScaleType.FIT_START to 1, ScaleType.FIT_CENTER to 2, ScaleType.FIT_END to 3, ScaleType.CENTER_INSIDE to 4),
            cases.filterValues { it != 0 })
    }

    @Test
    fun priorityCodesMapBothWaysAndUnknownCodesThrow() {
        // DEFAULT, VERY_LOW and HIGHEST map to 0, 1 and 2 in that order.
        assertEquals(listOf(0, 1, 2), listOf(Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST).map(PriorityMapping::toValue))
        assertEquals(Priority.HIGHEST, PriorityMapping.fromValue(2))
        // Only codes 0 to 2 are known, so 3 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { PriorityMapping.fromValue(3) }
    }

    @Test
    fun fileUrisMapToFilesExceptAssetsAndBareRoots() {
        val mapper = UriMapper(1)
        val options = Options(RuntimeEnvironment.getApplication())
        // A file scheme Uri maps to its path.
        assertEquals(File("/sdcard/a.png"), mapper.map(Uri.parse("file:///sdcard/a.png"), options))
        // A bare path with no scheme is also treated as a file.
        assertEquals(File("/x/y.png"), mapper.map(Uri.parse("/x/y.png"), options))
        // Paths under /android_asset are not mapped, even though they use the file scheme.
        assertNull(mapper.map(Uri.parse("file:///android_asset/a.png"), options))
        // A root path alone gives null rather than File("/").
        assertNull(mapper.map(Uri.parse("/"), options))
        // Other schemes such as https give null.
        assertNull(mapper.map(Uri.parse("https://h/a.png"), options))
        // A plain integer input gives null as well.
        assertNull(UriMapper(3).map(0x7f000000 + 12345, options))
    }
}
