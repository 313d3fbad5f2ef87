// Compose animation's node whose pending animation Q is cleared before it is invalidated.
package D

open class k_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var Q: Any? = null
}
