// Java view of Compose's graphics Color: the boxed Unspecified color the files' Java lambdas return
// (a value class's companion is out of Java's reach).
package e0

object Color {
    @JvmField val Unspecified: Any = androidx.compose.ui.graphics.Color.Unspecified
}
