// Shrinker name of the TV material SurfaceColors (TV material is not served): container and content
// colours.
package f3

import androidx.compose.ui.graphics.Color

class l0_2(val containerColor: Color, val contentColor: Color)
