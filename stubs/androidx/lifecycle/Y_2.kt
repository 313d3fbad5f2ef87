// Shrinker name of lifecycle's ViewModelStoreOwner.
package androidx.lifecycle

typealias Y_2 = ViewModelStoreOwner
