// Shrinker name of kotlinx.serialization's Triple serializer (l0_2; a, b, c the element serializers).
package V5

import kotlinx.serialization.KSerializer

class l0_2<A, B, C>(@JvmField val a: KSerializer<A>, @JvmField val b: KSerializer<B>, @JvmField val c: KSerializer<C>)
