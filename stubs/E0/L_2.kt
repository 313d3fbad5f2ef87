// Shrinker name of Compose ui-text's TextStyle.
package E0

typealias L_2 = androidx.compose.ui.text.TextStyle
