/*
 * Packs five zero-argument detail-screen actions into one Function0 chosen by kind. The fields
 * payload, stateHolder and viewModel are untyped slots whose meaning changes with each branch.
 * Kinds 0 and 1 pass a ComposableLambdaImpl to OverlayController.showOverlay, kind 2 adds or
 * removes a favorite through FavoriteToggleJob in viewModelScope, kind 3 sets state and then runs
 * a callback, and any other kind returns a new BrowserState. The casts run only inside invoke, so
 * pairing a kind with the wrong arguments fails with ClassCastException at call time, not at
 * construction.
 */
package app.anime.detail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.entity.FavoriteAnime
import app.anime.model.AnimeDetail
import app.anime.viewmodel.AnimeViewModel
import app.anime.viewmodel.FavoriteToggleJob
import app.screen.BrowserState
import app.screen.OverlayStyle as BrowserType
import app.screen.OverlayController
import androidx.compose.runtime.MutableIntState

/**
 * 详情页的各类动作 lambda，按 kind 区分：
 * 显示浮层、切换收藏、执行回调、创建 BrowserState。
 */
class AnimeActionLambda(
    val payload: Any?,
    val stateHolder: Any?,
    val viewModel: Any?,
    val kind: Int
) : Function0<Any?> {

    /** 切换收藏（kind=2） */
    constructor(
        viewModel: AnimeViewModel,
        animeDetail: AnimeDetail,
        favoriteModel: MutableState<*>
    ) : this(animeDetail, favoriteModel, viewModel, 2)

    /** 显示浮层（kind=1） */
    constructor(
        overlay: OverlayController,
        animeDetail: AnimeDetail,
        selectedPlaySource: MutableState<*>
    ) : this(overlay, selectedPlaySource, animeDetail, 1)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val overlay = payload as OverlayController
                overlay.showOverlay(T.ComposableLambdaImpl(-604018739, ConditionalLambda(2, stateHolder as MutableState<Any?>, viewModel as AnimeViewModel), true))
                Unit
            }
            1 -> {
                val overlay = payload as OverlayController
                // For kind 1 the slot named viewModel holds the AnimeDetail, because the kind 1
                // constructor puts overlay, selectedPlaySource and animeDetail into payload,
                // stateHolder and viewModel, in that order.
                val animeDetail = viewModel as AnimeDetail
                val selectedPlaySource = stateHolder as MutableState<Any?>
                val content = PlaySourceOverlayContent(animeDetail, overlay, selectedPlaySource, 1)
                val composable = T.ComposableLambdaImpl(-1163067394, content, true)
                overlay.showOverlay(composable)
                Unit
            }
            2 -> {
                // 切换收藏
                val animeDetail = payload as AnimeDetail
                val favoriteModel = stateHolder as MutableState<Any?>
                val value = favoriteModel.value as FavoriteAnime?
                val animeViewModel = viewModel as AnimeViewModel
                // A null state value means the anime is not yet a favorite, so a new record is
                // built from its key, title, cover and the current time in milliseconds. A
                // non-null value is the existing record and is passed on with false.
                if (value == null) {
                    // 添加收藏
                    val favorite = FavoriteAnime(animeDetail.key(), System.currentTimeMillis(), animeDetail.title, animeDetail.cover)
                    H5.D_2.u(animeViewModel.viewModelScope, H5.L_2.b, null, FavoriteToggleJob(true, animeViewModel, favorite, null), 2)
                } else {
                    // 取消收藏
                    val value1 = favoriteModel.value as FavoriteAnime
                    H5.D_2.u(animeViewModel.viewModelScope, H5.L_2.b, null, FavoriteToggleJob(false, animeViewModel, value1, null), 2)
                }
                Unit
            }
            3 -> {
                // 置位标志、设置 tick 后执行回调，回调异常被忽略
                val action = payload as () -> Unit
                val flag = stateHolder as MutableState<Boolean>
                val tick = viewModel as MutableIntState
                // The flag and tick are written before the action runs, so they keep their new
                // values even when the action throws.
                flag.value = true
                tick.intValue = 8
                try { action() } catch (e: Throwable) { }
                Unit
            }
            else -> BrowserState(payload as String, stateHolder as BrowserType, viewModel as Map<String, String>)
        }
    }
}
