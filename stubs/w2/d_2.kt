// Shrinker name of media3's Subtitle: `l` event time, `u` cues at a time, `x` event count, `h` next
// event index.
package w2

import androidx.media3.extractor.text.Subtitle

typealias d_2 = Subtitle

fun d_2.l(index: Int) = getEventTime(index)
fun d_2.u(timeUs: Long) = getCues(timeUs)
fun d_2.x() = eventTimeCount
fun d_2.h(timeUs: Long) = getNextEventTimeIndex(timeUs)
