// Compose ui's PointerInteropFilter dispatch state (internal): t the code recorded at the last down
// event (2 dispatching, 3 not).
package E

class l_2 {
    @JvmField var t: Any? = null
}
