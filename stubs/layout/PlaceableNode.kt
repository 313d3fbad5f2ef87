// Compose ui's node waiting to be placed (internal).
package layout

fun interface PlaceableNode {
    fun place()
}
