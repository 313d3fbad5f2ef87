// Compose ui's AndroidPlatformTextInputSession (internal): the view, its text input service and the
// coroutine scope the session lives in.
package platform

import kotlinx.coroutines.CoroutineScope

class InputSessionBridge(@JvmField val view: HostView, @JvmField val service: Any?, @JvmField val scope: CoroutineScope)
