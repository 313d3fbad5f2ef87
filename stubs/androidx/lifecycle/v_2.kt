// Shrinker names of lifecycle's LifecycleOwner (`g` is its Lifecycle) and Lifecycle.addObserver (`a`).
package androidx.lifecycle

typealias v_2 = LifecycleOwner

fun LifecycleOwner.g(): Lifecycle = lifecycle
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
