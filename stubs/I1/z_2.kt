// Media3's ExoPlayer as the files read it: `x` the duration and `q` the current media item index.
package I1

import androidx.media3.exoplayer.ExoPlayer

fun ExoPlayer.x(): Long = duration
fun ExoPlayer.q(): Int = currentMediaItemIndex
