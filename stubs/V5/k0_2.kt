// Shrinker names of kotlinx.serialization's built-in serializers: the String serializer's
// descriptor (k0_2.b), a plugin-generated descriptor (Z_2; i(n) its n-th element descriptor) and the
// Triple serializer (l0_2; a, b, c the element serializers, e() a serializer's descriptor).
package V5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object k0_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}

typealias Z_2 = SerialDescriptor

fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)

class l0_2<A, B, C>(@JvmField val a: KSerializer<A>, @JvmField val b: KSerializer<B>, @JvmField val c: KSerializer<C>)

fun KSerializer<*>.e(): SerialDescriptor = descriptor
