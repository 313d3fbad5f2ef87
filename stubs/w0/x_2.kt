// Compose ui's AndroidComposeView (internal) as the composition locals read it: its view.
package w0

class x_2(@JvmField val view: android.view.View)
