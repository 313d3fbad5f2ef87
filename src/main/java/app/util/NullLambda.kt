/*
 * Shared no-argument function whose every call returns null.
 */
package app.util

object NullLambda : () -> Any? {
  override fun invoke(): Any? = null
}
