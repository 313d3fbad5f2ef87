// Compose ui's FocusEventModifierNode as a Java node implements it: onFocusEvent a focus state change.
package c0

interface FocusEventModifierNode {
    fun onFocusEvent(focusState: androidx.compose.ui.focus.FocusState)
}
