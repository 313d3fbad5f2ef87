// Shrinker name of media3's BasePlayer: `f` is isPlaying, `g` seeks within a media item.
package B1

import androidx.media3.common.BasePlayer

typealias h_2 = BasePlayer

fun h_2.f(): Boolean = isPlaying
fun h_2.g(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)
