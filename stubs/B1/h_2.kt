// Media3's BasePlayer as the files call it: `g` seeks within a media item.
package B1

import androidx.media3.common.BasePlayer

fun BasePlayer.g(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)
