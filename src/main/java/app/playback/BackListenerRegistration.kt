/*
 * Turns progress saving into a Compose effect with an enter and a dispose step. Each invoke builds
 * one SaveProgressAction from the captured episode, view model and shared player and progress
 * states, and adds it to the shared listener list. The returned result removes it again.
 */
package app.playback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import androidx.media3.exoplayer.ExoPlayer as PlayerState

// 返回键监听：在 DisposableEffect 中注册保存进度的回调，销毁时移除
class BackListenerRegistration(
    private val backListeners: MutableList<() -> Unit>,
    private val episodeId: Long,
    private val viewModel: EpisodeViewModel,
    private val playerState: MutableState<PlayerState?>,
    private val episodeProgress: MutableState<EpisodeProgress>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val action = SaveProgressAction(episodeId, viewModel, playerState, episodeProgress)
        backListeners.add(action)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Removal goes by the captured instance, so only this invocation's action leaves
                // the list and any others stay.
                backListeners.remove(action)
            }
        }
    }
}
