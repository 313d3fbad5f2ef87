// Coil's Bitmap.Config.isHardware (internal there): a hardware bitmap can't be drawn into, so images to
// redraw decode as ARGB_8888 instead.
package app.graphics

import android.graphics.Bitmap
import android.os.Build

fun lacksAlpha(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
