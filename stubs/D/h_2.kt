// Compose animation's node whose pending animation U is cleared before it is invalidated.
package D

open class h_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var U: Any? = null
}
