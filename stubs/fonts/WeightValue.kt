// Readable name of Compose ui-text's FontWeight constants.
package fonts

object WeightValue {
    @JvmField val normal = androidx.compose.ui.text.font.FontWeight.Normal
}
