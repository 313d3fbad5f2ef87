// Compose ui's NullableInputConnectionWrapper (internal): b the connection it hands calls on to; a
// closes that connection once the session ends.
package K0

import android.view.inputmethod.InputConnection

class NullableInputConnectionWrapper(@JvmField var b: InputConnection?) {
    fun a(delegate: InputConnection) = delegate.closeConnection()
}
