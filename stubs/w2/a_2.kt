// Shrinker name of media3's CuesWithTiming.
package w2

typealias a_2 = androidx.media3.extractor.text.CuesWithTiming
