// Shrinker name of media3's ExoPlayer implementation (package-private there): the ExoPlayer
// interface, with `x` the duration and `q` the current media item index.
package I1

typealias z_2 = androidx.media3.exoplayer.ExoPlayer

fun z_2.x(): Long = duration
fun z_2.q(): Int = currentMediaItemIndex
