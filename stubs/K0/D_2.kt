// Compose ui's TextInputServiceAndroid (internal): a the view it serves input for.
package K0

class D_2(@JvmField val a: android.view.View)
