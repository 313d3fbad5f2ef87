// Compose ui's focus owner (internal): s_3 the root focus node its search starts from.
package o

class O_2(@JvmField val s_3: androidx.compose.ui.Modifier.Node)
