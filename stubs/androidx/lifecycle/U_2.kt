// Shrinker names of lifecycle classes: ViewModelProvider.Factory (U_2), ViewModelStore (X_2).
package androidx.lifecycle

typealias U_2 = ViewModelProvider.Factory
typealias X_2 = ViewModelStore
