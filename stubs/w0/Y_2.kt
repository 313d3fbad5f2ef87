// Compose ui's platform text input session (internal): u its coroutine scope, t the view's input
// service holder whose a.h() stops input.
package w0

import kotlinx.coroutines.CoroutineScope

class Y_2(@JvmField val t: Host, @JvmField val u: CoroutineScope) {
    class Host(@JvmField val a: Service)

    open class Service {
        @JvmField var stopped = false
        fun h() { stopped = true }
    }
}
