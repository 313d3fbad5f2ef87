// Compose ui's InputMethodSession (internal): the request it serves, the callback run when it is
// disposed, c its lock, e whether it is closed, d weak references to the connections it handed out.
package w0

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class y0_2(@JvmField val request: PlatformTextInputMethodRequest, @JvmField val onDispose: () -> Any?) {
    @JvmField val c = Any()
    @JvmField var e = false
    @JvmField val d: N.d_2 = N.d_2(arrayOfNulls<Any?>(16))
}
