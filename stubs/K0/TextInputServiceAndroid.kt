// Compose ui's TextInputServiceAndroid (internal): a the view it serves input for.
package K0

class TextInputServiceAndroid(@JvmField val a: android.view.View)
