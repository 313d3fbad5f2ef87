// Compose ui's PointerInteropFilter (internal): s its touch handler.
package p0

import android.view.MotionEvent

class x_2(@JvmField val s: (MotionEvent) -> Boolean)
