// Shrinker names of kotlinx.serialization's descriptor API: the class-descriptor builder (a_2), a
// descriptor (h_2, i_2; e and f its element names and element descriptors, b() its serial name) and
// the serial kinds (l_2, c the contextual kind).
package T5

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames

typealias a_2 = ClassSerialDescriptorBuilder
typealias h_2 = SerialDescriptor
typealias i_2 = SerialDescriptor

val SerialDescriptor.e: List<String> get() = elementNames.toList()
val SerialDescriptor.f: List<SerialDescriptor> get() = elementDescriptors.toList()
fun SerialDescriptor.b(): String = serialName

object l_2 {
    @JvmField val c: SerialKind = SerialKind.CONTEXTUAL
}
