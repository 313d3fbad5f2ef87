package app.player.overlay;

import B1.P_2;

import I1.z_2;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.ui.DanmakuPlayer;

// Keeps the danmaku player in step with playback: seek and start on play, pause otherwise.
public final class PlaybackToggle implements P_2 {
    public final DanmakuPlayer player;
    public final z_2 progress;
    public final DanmakuConfig config;

    public PlaybackToggle(DanmakuPlayer player, z_2 progress, DanmakuConfig config) {
        this.player = player;
        this.progress = progress;
        this.config = config;
    }

    @Override
    public void F(boolean isPlaying) {
        if (isPlaying) {
            // Seek to the current playback position before starting, so the danmaku track lines up
            // with the video.
            player.seekTo(progress.s());
            player.start(config);
        } else {
            // Pause rather than stop, so a later play call can resume from the seek.
            player.pause();
        }
    }
}
