// Shrinker name of Compose ui-text's FontWeight constants: `w` is Medium.
package J0

object l_2 {
    @JvmField val w = androidx.compose.ui.text.font.FontWeight.Medium
}
