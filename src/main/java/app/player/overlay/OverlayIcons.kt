package app.player.overlay

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer
import app.anime.detail.IconBoxLambda

// The overlay's key icons: back and forward arrows (DanmakuDefaults' lambdas), and play or pause as the player stands.
@Composable
fun BoxScope.LeadingIcon() = DanmakuDefaults.primaryStyle.a(this, currentComposer, 0)

@Composable
fun BoxScope.TrailingIcon() = DanmakuDefaults.secondaryStyle.a(this, currentComposer, 0)

/**
 * A new IconBoxLambda is built on every composition, around the player it shows.
 */
@Composable
fun BoxScope.PlayerIcon(player: ExoPlayer) = IconBoxLambda(2, player)(this, currentComposer, 0)
