// Shrinker name of media3's ExoPlayer.
package I1

typealias n_2 = androidx.media3.exoplayer.ExoPlayer
