// Shrinker name of media3's TrackOutput.
package a2

typealias E_2 = androidx.media3.extractor.TrackOutput
