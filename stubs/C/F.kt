// Compose ui's TextInputServiceAndroid (internal): the view it serves input for (a).
package C

class F(@JvmField val a: android.view.View)
