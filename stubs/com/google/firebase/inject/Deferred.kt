// Stand-in for Firebase's component injection types (Deferred, its handler, Provider): the crash
// reporter is not rebuilt, these only let the app's handlers compile and run.
package com.google.firebase.inject

interface Provider<T> {
    fun get(): T
}

interface Deferred<T> {
    fun interface DeferredHandler<T> {
        fun handle(provider: Provider<T>)
    }
}
