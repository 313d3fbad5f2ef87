// Compose ui's text input request (internal): the pending runner it releases when it closes.
package textinput

class InputRequest {
    @JvmField var pendingRunner: Any? = null
    @JvmField var released: Any? = null

    fun release(runner: Any) { released = runner }
}
