// Shrinker name of media3's Format: a id, d language, e selectionFlags, m sampleMimeType, o
// initializationData, E accessibilityChannel.
package B1

import androidx.media3.common.Format

typealias v_2 = Format

val Format.a: String? get() = id
val Format.d: String? get() = language
val Format.e: Int get() = selectionFlags
val Format.m: String? get() = sampleMimeType
val Format.o: List<ByteArray> get() = initializationData
@get:JvmName("accessibilityChannelOf")
val Format.E: Int get() = accessibilityChannel
