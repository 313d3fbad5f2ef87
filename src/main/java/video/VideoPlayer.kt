/*
 * Hosts an ExoPlayer's output in an Android PlayerView through VideoPlayer.Content; its callbacks
 * build the view, detach the player from it and attach the given player.
 */
package video

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.player.overlay.VideoPlayer

/**
 * The player's picture: a PlayerView without controller, fitted and centred in a full-size frame.
 */
fun VideoPlayer(player: ExoPlayer, composer: Composer, changed: Int) {
    VideoPlayer.Content(
        false,
        { context ->
            PlayerView(context as android.content.Context).apply {
                useController = false
                // Fit mode scales the video inside the view without cropping, keeping its aspect
                // ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            }
        },
        {}, { (it as PlayerView).player = null }, { (it as PlayerView).player = player }, composer, changed,
    )
}
