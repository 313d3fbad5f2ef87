// Shrinker names of Kotlin's function types.
package v5

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
typealias g = (Any?, Any?, Any?, Any?) -> Any?
typealias Function0<R> = () -> R
typealias Function1<P, R> = (P) -> R
typealias Function2<P1, P2, R> = (P1, P2) -> R
