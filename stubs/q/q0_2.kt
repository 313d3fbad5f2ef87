// Compose foundation's scroll dispatch scope (internal): a the scroll state (g the source, b the
// nested scroll dispatcher, a the scrollable state's flags, h the pass, j the source again).
package q

class q0_2(@JvmField val a: State) {
    fun interface Dispatcher {
        fun a(offset: Long, source: Int, pass: Int)
    }

    class Flags(@JvmField var forward: Boolean = false, @JvmField var backward: Boolean = false) {
        fun d() = forward
        fun a() = backward
    }

    class State {
        @JvmField var g = 0
        @JvmField var b: Dispatcher? = null
        @JvmField val a = Flags()
        @JvmField var h = 0
        @JvmField var j = 0
        @JvmField var scrolled = 0L
    }
}
