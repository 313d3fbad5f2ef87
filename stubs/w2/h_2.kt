// Shrinker name of media3's SubtitleParser.OutputOptions: `a` start time, `b` output all cues.
package w2

import androidx.media3.extractor.text.SubtitleParser

typealias h_2 = SubtitleParser.OutputOptions

val h_2.a get() = startTimeUs
val h_2.b get() = outputAllCues
