// Compose ui's FocusEventModifierNode as a Java node implements it: u a focus state change.
package c0

interface c_2 {
    fun u(focusState: androidx.compose.ui.focus.FocusState)
}
