// Stand-in for Compose's MutableVector as the recovered node helpers use it (its backing array is
// internal there): a list with its content as an array.
package ui.collection

class NodeVector : ArrayList<Any?>() {
    val content: Array<Any?> get() = toArray()
}
