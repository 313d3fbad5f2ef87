// Shrinker name of a static holder merged from several libraries; i is Compose ui's
// addPointerInputChange into a velocity tracker; o is kotlinx.serialization's buildSerialDescriptor
// without a builder.
package r4

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    @JvmStatic
    fun i(tracker: q0.c_2, change: PointerInputChange) {
        tracker.a.add(change.uptimeMillis, change.position.x)
        tracker.b.add(change.uptimeMillis, change.position.y)
        tracker.c = change.uptimeMillis
    }

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun o(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)
}
