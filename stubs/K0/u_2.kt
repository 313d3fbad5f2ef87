// Shrinker name of Compose ui-text's OffsetMapping.
package K0

typealias u_2 = androidx.compose.ui.text.input.OffsetMapping
