// Shrinker name of media3's TsPayloadReader.TrackIdGenerator: a generateNewId, b the initialised check,
// d the track id, e the format id.
package F2

import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

typealias F = TrackIdGenerator

fun F.a() = generateNewId()
fun F.b() { trackId }
val F.d: Int get() = trackId
val F.e: String get() = formatId
