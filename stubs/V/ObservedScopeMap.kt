// Compose runtime's ObservedScopeMap (internal): a the callback for changed scopes, g the scopes
// invalidated since the last notification.
package V

import androidx.collection.MutableScatterSet

class ObservedScopeMap(@JvmField val a: (Any?) -> Any?) {
    @JvmField val g = MutableScatterSet<Any?>()
}
