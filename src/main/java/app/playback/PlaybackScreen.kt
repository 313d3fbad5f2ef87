/*
 * Plays one episode. The outer function resolves the view model inside a restart group and then
 * runs the body on that group. The body builds one ExoPlayer and one DanmakuPlayer for as long as
 * it stays composed, and shares remembered snackbar, player, ended and focus state among the
 * listener, the effects and the drawn layers. Keyed effects update the episode, handle the end of
 * playback and poll progress. A disposable registration adds the back listener.
 */
package app.playback

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.anime.viewmodel.EpisodeViewModel
import app.data.dao.DaoActionLambda
import app.player.overlay.DanmakuLayer
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import app.screen.SnackbarState
import app.timer.ui.DrawTimerPanel
import ui.layout.AnimatedContent
import video.VideoPlayer

/**
 * The playback screen of one episode (anime [aid], [title]) playing [url]; [episodeId] is the
 * episode's danmaku id. Its player reports the first frame (resume), the end and errors; progress
 * is saved while it plays and by the back listener it registers.
 */
fun PlaybackScreen(
    aid: Long, title: String, url: String, episodeId: Long, viewModel: EpisodeViewModel?,
    backListeners: MutableList<() -> Unit>, composer: Composer, changed: Int,
) {
    // This opens the restart group that both the view model lookup and the body run inside.
    val restart = composer.startRestartGroup(-1126154180)
    // When the caller passes null, the default viewModel() lookup supplies the model.
    val resolve: @Composable () -> EpisodeViewModel = { viewModel ?: viewModel() }
    @Suppress("UNCHECKED_CAST")
    val model = (resolve as (Composer, Int) -> EpisodeViewModel)(restart, 0)
    // The body captures the resolved model, not the nullable argument.
    val body: @Composable () -> Unit = { PlaybackScreenBody(aid, title, url, episodeId, model, backListeners) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(restart, changed)
    // The restart scope gets the resolved model, so a restart does not look it up again.
    restart.endRestartGroup()?.updateScope(PlaybackScreenContent(aid, title, url, episodeId, model, backListeners, changed))
}

@Composable
private fun PlaybackScreenBody(aid: Long, title: String, url: String, episodeId: Long, viewModel: EpisodeViewModel, backListeners: MutableList<() -> Unit>) {
    val context = LocalContext.current
    // The listener, the end-of-playback coroutine and AnimatedContent all share this snackbar
    // state.
    val snackbar = remember { SnackbarState() }
    // The value starts as null. It goes to the listener, and the polling effect relaunches
    // whenever the value changes.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    // The listener receives this flag, and the end-of-playback effect relaunches on every change
    // to it.
    val ended = remember { mutableStateOf(false) }
    val lastKeyMode = remember { mutableStateOf(0) }
    val focus = remember { FocusRequester() }
    val episodeProgress = viewModel.episodeProgress
    // Because remember has no key here, a changed url does not rebuild the player while this body
    // stays composed.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            addListener(ResumePlaybackListener(snackbar, url, this, playerState, episodeProgress, ended))
            playWhenReady = true
            // ".m3u8" is matched case-insensitively: "a.M3U8" gets the HLS MIME type, while
            // "a.mp4" or "a.m3u8?t=1" get null and leave detection to ExoPlayer.
            setMediaItem(MediaItem.Builder().setUri(url).setMimeType(if (url.endsWith(".m3u8", ignoreCase = true)) "application/x-mpegURL" else null).build())
            // The listener is attached before prepare, so it receives the player's first events.
            prepare()
        }
    }
    // The video and the danmaku player are released together.
    val danmakuPlayer = remember { DanmakuPlayer() }
    // Keyed on the player, this effect's result runs its dispose when the body leaves composition.
    DisposableEffect(player) { DaoActionLambda(player, 5, danmakuPlayer).invoke(this) as DisposableEffectResult }
    LaunchedEffect(aid, title) { launchEpisodeUpdate(aid, viewModel, title) }
    // If the context is not an Activity, the coroutine receives null.
    LaunchedEffect(ended.value) { playbackEndCoroutine(aid, viewModel, snackbar, context as? Activity, ended, episodeProgress, playerState) }
    // A new player value cancels the previous polling run and starts a new one.
    LaunchedEffect(playerState.value) { progressPollingCoroutine(aid, viewModel, playerState, episodeProgress) }
    // The Unit key means the back listener is registered once per entry into composition.
    DisposableEffect(Unit, effect = BackListenerRegistration(backListeners, aid, viewModel, playerState, episodeProgress))
    // Focus is requested after composition, once the focusRequester modifier below is attached.
    LaunchedEffect(Unit) { focus.requestFocus() }
    AnimatedContent(snackbar) {
        Box(Modifier.fillMaxSize().focusRequester(focus)) {
            // Box draws its children in order, so the danmaku layer sits above the video and the
            // timer panel above both.
            VideoPlayer(player, currentComposer, 0)
            // An episodeId of 0 or below shows no danmaku.
            if (episodeId > 0) DanmakuLayer(episodeId, player, danmakuPlayer, viewModel)
            DrawTimerPanel(false, player, lastKeyMode)
        }
    }
}
