package app.compose

/** Holds a tab index, handed out boxed (ActionDispatcher kind 6). */
class TabIndexDelegate(val index: Int)

/**
 * Returns the Int boxed as Any, for callers typed on Any.
 */
fun boxIndex(index: Int): Any = index
