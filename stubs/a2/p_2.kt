// Shrinker name of media3's ExtractorOutput: t track(id, type).
package a2

import androidx.media3.extractor.TrackOutput

typealias p_2 = androidx.media3.extractor.ExtractorOutput

fun p_2.t(id: Int, type: Int): TrackOutput = track(id, type)
