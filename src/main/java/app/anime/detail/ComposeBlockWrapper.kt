/*
 * Adapts seven composable calls to the Function2<Composer?, Int, Unit> shape, choosing one by
 * kind. It casts action and model to that call's parameter types and forwards the composer.
 * Because the casts happen inside invoke, a wrong pairing of kind and arguments shows up only when
 * the block is composed.
 */
package app.anime.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.anime.model.AnimeItem as AnimeModel
import app.anime.viewmodel.AnimeViewModel
import app.anime.state.LoadState as DetailUiState
import app.screen.BrowserState
import app.screen.OverlayController as ErrorMessageBoxController
import com.google.android.gms.internal.measurement.T1_2
import androidx.navigation.NavController

/** 按 kind 调用对应的 Composable，并传入更新后的 changed 标志。 */
class ComposeBlockWrapper(
    val flags: Int,
    val kind: Int,
    val action: Any?,
    val model: Any?
) : Function2<Composer?, Int, Unit> {

    /**
     * This constructor always selects kind 1, which is the detail screen.
     */
    constructor(
        model: AnimeViewModel,
        action: DetailUiState,
        flags: Int
    ) : this(flags, 1, action, model)

    override fun invoke(composer: Composer?, changed: Int) {
        // A null composer fails here with NullPointerException before any branch runs.
        val comp = composer!!
        val actionValue = action
        val modelValue = model
        // The caller's changed argument is never read. Every branch gets flags with bit 0 forced
        // on, so flags 4 becomes 5 and 5 stays 5, and that value goes through L.p_2.W.
        val flg = flags or 1
        when (kind) {
            0 -> n0.c_2.D(actionValue as MutableState<Boolean>, modelValue as AnimeViewModel, comp, L.p_2.W(flg))
            1 -> DetailScreen(modelValue as AnimeViewModel, actionValue as DetailUiState, comp, L.p_2.W(flg))
            2 -> K4.d_2.b(actionValue as BrowserState, modelValue as T.ComposableLambdaImpl, comp, L.p_2.W(flg))
            3 -> T1_2.g(actionValue as AnimeModel, modelValue as () -> Unit, comp, L.p_2.W(flg))
            4 -> v4.b_2.a(actionValue as ErrorMessageBoxController, modelValue as T.ComposableLambdaImpl, comp, L.p_2.W(flg))
            5 -> v4.b_2.b(actionValue as NavController, modelValue as T.ComposableLambdaImpl, comp, L.p_2.W(flg))
            else -> s.o_2.a(actionValue as ErrorMessageBoxController, modelValue as (Composer?, Int) -> Unit, comp, L.p_2.W(flg))
        }
    }
}
