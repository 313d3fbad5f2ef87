// Shrinker name of Compose ui's PlatformTextInputModifierNode.
package C

typealias A_2 = androidx.compose.ui.platform.PlatformTextInputModifierNode
