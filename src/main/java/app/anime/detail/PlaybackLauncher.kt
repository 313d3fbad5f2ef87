/*
 * Serves as the playback callback in one of two modes fixed by the constructor. Mode 0 receives
 * the resolved URL string and starts PlaybackActivity with the anime id, episode title, URL and,
 * when danmaku is on, the danmaku episode id. Mode 1 receives an ExoPlayer, attaches a PlayerImpl
 * listener and loads the URL. Each constructor fills only its own mode's fields and nulls the
 * rest.
 */
package app.anime.detail

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import app.anime.model.AnimeDetail as DetailState
import app.danmaku.model.EpisodeDetail
import app.data.entity.EpisodeProgress
import app.playback.ResumePlaybackListener as PlayerImpl
import app.screen.SnackbarState

import com.norderel.jcytv.PlaybackActivity

// kind 0 starts the playback activity for a resolved url; kind 1 sets up the player.
internal class PlaybackLauncher : Function1<Any?, Unit> {
    val enabledDanmakuState: MutableState<Boolean>
    val animeDetail: DetailState?
    val episodeDetail: EpisodeDetail?
    val context: Context?
    val episode: Pair<String, String>?
    val mediaUrl: String?
    val snackbarState: SnackbarState?
    val ongoing: MutableState<Boolean>?
    val playerState: MutableState<Boolean>?
    val kind: Int

    /**
     * Mode 0 constructor: mediaUrl, snackbarState and the two extra states stay null, so the
     * non-null assertions of the player branch would throw on this instance.
     */
    constructor(context: Context, animeDetail: DetailState, episode: Pair<String, String>, enabledDanmakuState: MutableState<Boolean>, episodeDetail: EpisodeDetail?) {
        kind = 0
        this.context = context
        this.animeDetail = animeDetail
        this.episode = episode
        this.enabledDanmakuState = enabledDanmakuState
        this.episodeDetail = episodeDetail
        mediaUrl = null
        snackbarState = null
        ongoing = null
        playerState = null
    }

    constructor(mediaUrl: String, snackbarState: SnackbarState, enabledDanmakuState: MutableState<Boolean>, ongoing: MutableState<Boolean>, playerState: MutableState<Boolean>) {
        kind = 1
        this.mediaUrl = mediaUrl
        this.snackbarState = snackbarState
        this.enabledDanmakuState = enabledDanmakuState
        this.ongoing = ongoing
        this.playerState = playerState
        context = null
        animeDetail = null
        episode = null
        episodeDetail = null
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val url = arg as String
                val intent = Intent(context!!, PlaybackActivity::class.java).apply {
                    putExtra(
                        "AID",
                        animeDetail!!.id
                    )
                    putExtra(
                        "EPISODE_TITLE",
                        episode!!.first
                    )
                    putExtra("MEDIA_URL", url)
                    // EPISODE_ID is added only when danmaku is enabled at launch time and a
                    // danmaku episode was matched; otherwise the intent carries no such extra.
                    if (enabledDanmakuState.value)
                        episodeDetail?.let { putExtra("EPISODE_ID", it.episodeId) }
                }
                context.startActivity(intent)
            }
            else -> {
                val player = arg as ExoPlayer
                @Suppress("UNCHECKED_CAST")
                player.addListener(PlayerImpl(snackbarState!!, mediaUrl!!, player, enabledDanmakuState as MutableState<ExoPlayer?>, ongoing as MutableState<EpisodeProgress>, playerState as MutableState<Boolean>))
                // Set before prepare so playback starts as soon as the media is ready; the
                // listener is added first so it sees the events raised while preparing.
                player.playWhenReady = true
                // HLS playlists are detected by a case-insensitive .m3u8 suffix, e.g. "ep1.M3U8"
                // gets application/x-mpegURL, while any other URL gets a null MIME type and the
                // player infers the format.
                val mediaItem = MediaItem.Builder()
                    .setUri(mediaUrl)
                    .setMimeType(if (mediaUrl.endsWith(".m3u8", ignoreCase = true)) "application/x-mpegURL" else null)
                    .build()
                player.setMediaItem(mediaItem)
                player.prepare()
            }
        }
    }
}
