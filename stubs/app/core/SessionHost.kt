// Readable name of Compose ui's PlatformTextInputMethodRequest, the request a text input session serves.
package app.core

typealias SessionHost = androidx.compose.ui.platform.PlatformTextInputMethodRequest
