// Compose ui's throwIllegalStateException helpers under the names the recovered node helpers use.
package ui.internal

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
fun throwIllegalStateForNull(message: String): Nothing = throw IllegalStateException(message)
