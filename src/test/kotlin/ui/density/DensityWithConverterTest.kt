/*
 * Checks that DensityWithConverter maps sp to dp and back through a font-scale table, including
 * points between and beyond entries and negative sizes. It also checks that em sizes and a
 * malformed table are rejected.
 */
package ui.density

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DensityWithConverterTest {
    private val table = R0.FontScaleConverterTable(floatArrayOf(10f, 20f, 30f), floatArrayOf(15f, 25f, 30f))
    private val density = DensityWithConverter(2f, 1.5f, table)

    @Test
    fun spGoesThroughTheTableBothWays() = with(density) {
        assertEquals(25f, 20.sp.toDp().value, 0.001f)
        // 15 sp lies halfway between 10 and 20, so it maps halfway between 15 and 25.
        assertEquals(20f, 15.sp.toDp().value, 0.001f)
        assertEquals(7.5f, 5.sp.toDp().value, 0.001f)
        // Past the last entry (30 to 30), 60 sp stays 60.
        assertEquals(60f, 60.sp.toDp().value, 0.001f)
        // A negative size maps as the mirror of the positive one.
        assertEquals(-25f, (-20).sp.toDp().value, 0.001f)
        assertEquals(15f, 20.dp.toSp().value, 0.001f)
        assertThrows(IllegalStateException::class.java) { 1.em.toDp() }
        assertThrows(IllegalArgumentException::class.java) { R0.FontScaleConverterTable(floatArrayOf(1f), floatArrayOf()) }
        Unit
    }
}
