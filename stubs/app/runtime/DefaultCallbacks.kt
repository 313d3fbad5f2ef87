// Compose foundation's BasicTextField defaults: textLayout, the onTextLayout that does nothing.
package app.runtime

object DefaultCallbacks {
    @JvmField val textLayout: (Any?) -> Any? = {}
}
