// Readable name of Compose ui's FocusTargetModifierNode.
package focus

typealias FocusTarget = androidx.compose.ui.focus.FocusTargetModifierNode
