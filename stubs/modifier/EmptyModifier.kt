// Readable name of Compose ui's empty Modifier.
package modifier

object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
