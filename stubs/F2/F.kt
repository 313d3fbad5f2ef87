// Media3's TsPayloadReader.TrackIdGenerator as the files call it: b the initialised check.
package F2

import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

fun TrackIdGenerator.b() { trackId }
