// Shrinker name of kotlinx.serialization's PolymorphicSerializer; a is its base class, c() a
// class's simple name.
package R5

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

typealias d_2<T> = PolymorphicSerializer<T>

val <T : Any> PolymorphicSerializer<T>.a: KClass<T> get() = baseClass
fun KClass<*>.c(): String? = simpleName
