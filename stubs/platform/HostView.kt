// Compose ui's AndroidComposeView as the text input factory reads it: its view and text input service.
package platform

class HostView(@JvmField val view: android.view.View, @JvmField val textInputService: Any?)
