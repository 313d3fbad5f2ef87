/*
 * A Player.Listener that drives a DanmakuPlayer from an ExoPlayer's isPlaying changes. It reads
 * the ExoPlayer position only when playback begins.
 */
package app.player.overlay;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.ui.DanmakuPlayer;

// Keeps the danmaku player in step with playback: seek and start on play, pause otherwise.
public final class PlaybackToggle implements Player.Listener {
    public final DanmakuPlayer player;
    public final ExoPlayer progress;
    public final DanmakuConfig config;

    public PlaybackToggle(DanmakuPlayer player, ExoPlayer progress, DanmakuConfig config) {
        this.player = player;
        this.progress = progress;
        this.config = config;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // Seeking before start lines the danmaku timeline up with the video position, in the
            // milliseconds that ExoPlayer reports, so playback resumed after a pause or seek
            // starts in the right place.
            player.seekTo(progress.getCurrentPosition());
            player.start(config);
        } else {
            player.pause();
        }
    }
}
