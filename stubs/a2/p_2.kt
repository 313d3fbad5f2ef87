// Shrinker name of media3's ExtractorOutput: t track(id, type).
package a2

typealias p_2 = androidx.media3.extractor.ExtractorOutput

fun p_2.t(id: Int, type: Int): E_2 = track(id, type)
