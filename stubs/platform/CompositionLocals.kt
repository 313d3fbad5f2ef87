// Readable name of Compose ui's platform composition locals.
package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    @JvmField val density = LocalDensity
    @JvmField val fontResolver = LocalFontFamilyResolver
    @JvmField val layoutDirection = LocalLayoutDirection
}
