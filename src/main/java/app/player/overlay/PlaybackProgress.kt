package app.player.overlay

import androidx.media3.exoplayer.ExoPlayer

// Share of the media played so far, for the overlay's progress bar.
fun PlaybackProgress(player: ExoPlayer): Float = player.currentPosition.toFloat() / player.duration
