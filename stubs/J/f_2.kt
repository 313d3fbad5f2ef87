// Compose foundation's rememberColumnWidthSums calculation (internal): the cells, content padding and
// horizontal arrangement the columns are worked out from.
package J

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.PaddingValues

class f_2(@JvmField val contentPadding: PaddingValues?, @JvmField val columns: GridCells, @JvmField val horizontalArrangement: Arrangement.Horizontal?)
