/*
 * Builds (Composer, Int) lambdas that call one composable with a captured argument, passing the
 * captured changed flags with bit 1 set through p_2.W. Each lambda ignores its own Int parameter.
 */
package settings.ui

import L.p_2
import anime.AnimeViewModel
import content.AnimeContent
import t0.N_2
import video.VideoPlayer
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

internal typealias ComposeSlotLambda = (Composer, Int) -> Unit

internal fun animeContentSlot(viewModel: AnimeViewModel, changed: Int): ComposeSlotLambda = { composer, _ ->
    AnimeContent(viewModel, composer, p_2.W(changed or 1))
}

internal fun interactionSourceSlot(interactionSource: MutableInteractionSource, changed: Int): ComposeSlotLambda = { composer, _ ->
    N_2.a(interactionSource, composer, p_2.W(changed or 1))
}

internal fun videoPlayerSlot(player: ExoPlayer, changed: Int): ComposeSlotLambda = { composer, _ ->
    VideoPlayer(player, composer, p_2.W(changed or 1))
}
