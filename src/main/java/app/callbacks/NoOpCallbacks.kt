package app.callbacks

// The callback a card gets when none is passed: does nothing.
class NoOpCallbacks(private val kind: Int) : () -> Any? {
    /**
     * Returns Unit whatever the kind, so every card without a callback can share it.
     */
    override fun invoke(): Any? = Unit
}
